/*
 * Checks an auth connection by its folder prop. A readable directory passes, and any other value,
 * null included, yields an error message that names it.
 */
package com.bratanor.threesixty.remoteagent.example;

import com.bratanor.threesixty.remoteagent.sdk.agent.AuthConnection;
import com.bratanor.threesixty.remoteagent.sdk.agent.AuthConnectionFactory;

import java.nio.file.Files;
import java.nio.file.Path;

import org.springframework.stereotype.Component;

/**
 * A folder connection works when its folder is a readable directory.
 */
@Component
public final class FolderAuthConnectionFactory implements AuthConnectionFactory {

    @Override
    public String checkConnection(AuthConnection conn) {
        String folder = conn.props().get(FolderConnectorForm.FOLDER);
        // Returning null means the check passed. The null test comes first because Path.of throws
        // on a null string.
        if (folder != null && Files.isDirectory(Path.of(folder)) && Files.isReadable(Path.of(folder))) {
            return null;
        }
        return "Folder not found: " + folder;
    }
}
