/*
 * Contract for handlers that each carry out one objective action type and report which type.
 */
package com.bratanor.threesixty.remoteagent.sdk.action;

import com.bratanor.threesixty.ObjectiveAction;
import com.bratanor.threesixty.ObjectiveActionType;

public interface Action {

    void execute(ObjectiveAction action);

    ObjectiveActionType getActionType();
}
