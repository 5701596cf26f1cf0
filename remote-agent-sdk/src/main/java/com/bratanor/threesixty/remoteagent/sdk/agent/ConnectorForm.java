package com.bratanor.threesixty.remoteagent.sdk.agent;

import com.bratanor.threesixty.Field;

import java.util.List;

/**
 * Any getter may return null. BaseAgent then skips that list but still sends its default source
 * and output fields.
 */
public interface ConnectorForm {
    /**
     * The list of fields to be shown on the ConnectorForm defined in the 3Sixty Admin Tool.
     * Can be provided to configure each ConnectorForm.
     * @return a list of {@link Field}, where can be provided for each ConnectorForm.
     */
    List<Field> getSourceRepositoryFields();

    List<Field> getOutputRepositoryFields();

    List<Field> getContentServiceFields();

    List<Field> getAuthConnectionFields();

    List<Field>  getSearchConnectionFields();

}
