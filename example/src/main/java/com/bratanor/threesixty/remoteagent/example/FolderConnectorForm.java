package com.bratanor.threesixty.remoteagent.example;

import com.bratanor.threesixty.Field;
import com.bratanor.threesixty.TextField;
import com.bratanor.threesixty.remoteagent.sdk.agent.ConnectorForm;
import com.bratanor.threesixty.remoteagent.sdk.utils.CustomParameters;

import java.nio.file.Path;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Asks for one folder in each form that reads, writes, checks or searches.
 */
@Component
public final class FolderConnectorForm implements ConnectorForm {

    /**
     * The id of the folder field, which the tenant parameters and auth connection props carry.
     */
    public static final String FOLDER = "folder";

    private static final List<Field> FOLDER_FIELD = List.of(Field.newBuilder()
            .setId(FOLDER)
            .setLabel("Folder")
            .setDescription("A folder on the agent's machine")
            .setRequired(true)
            .setTextField(TextField.getDefaultInstance())
            .build());

    /**
     * @param params tenant parameters that hold the folder field
     * @return the folder they name
     */
    public static Path folder(CustomParameters params) {
        return Path.of(params.get(FOLDER).getString());
    }

    @Override
    public List<Field> getSourceRepositoryFields() {
        return FOLDER_FIELD;
    }

    @Override
    public List<Field> getOutputRepositoryFields() {
        return FOLDER_FIELD;
    }

    @Override
    public List<Field> getContentServiceFields() {
        return null;
    }

    @Override
    public List<Field> getAuthConnectionFields() {
        return FOLDER_FIELD;
    }

    @Override
    public List<Field> getSearchConnectionFields() {
        return FOLDER_FIELD;
    }
}
