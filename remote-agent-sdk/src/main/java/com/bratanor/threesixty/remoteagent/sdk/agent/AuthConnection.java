/*
 * Record pairing a connection id with its string properties, constructible from an
 * ObjectiveAuthConn by reading its id and props map.
 */
package com.bratanor.threesixty.remoteagent.sdk.agent;

import com.bratanor.threesixty.ObjectiveAuthConn;

import java.util.Map;

public record AuthConnection(String id, Map<String,String> props) {

    public AuthConnection(ObjectiveAuthConn objectiveAuthConn) {
        this(objectiveAuthConn.getId(), objectiveAuthConn.getPropsMap());
    }

}
