package com.bratanor.threesixty.remoteagent.sdk.agent;

/**
 * A check failure is reported by returning a message for the user, not by throwing; only null
 * counts as success.
 */
public interface AuthConnectionFactory {
    /**
     * Performs the checkConnection call against the 3Sixty Remote Server.
     * checkConnection will be requested foreach AuthConnection configured in the Connection Fields.
     * @param conn The AuthConnection record that is potentially set up.
     * @return The result of checkConnection, null string indicates success. Will be returned to the server and displayed to
     *         the user in the 3Sixty administration panel.
     */
    String checkConnection(AuthConnection conn);
}
