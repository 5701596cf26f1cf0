/*
 * Handles the unspecified objective action type by logging an error and doing nothing else. No
 * reply is sent to the server for such an action.
 */
package com.bratanor.threesixty.remoteagent.sdk.action;

import com.bratanor.threesixty.ObjectiveAction;
import com.bratanor.threesixty.ObjectiveActionType;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public final class UnspecifiedAction implements Action
{
    /**
     * The Log4j2 logger instance for this class.
     */
    private final Logger log = LogManager.getLogger(UnspecifiedAction.class);

    @Override
    public void execute(final ObjectiveAction action)
    {
        log.error("Received OBJECTIVE_ACTION_UNSPECIFIED from 3Sixty in 'executeObjectiveAction'.");
    }

    @Override
    public ObjectiveActionType getActionType()
    {
        return ObjectiveActionType.OBJECTIVE_ACTION_UNSPECIFIED;
    }
}
