/*
 * Read-only view shared by a form-config request and its builder, exposing five separate lists of
 * Field entries: RepoFields, OutputFields, ContentServiceFields, AuthConnFields and
 * SearchConnFields. Each list has the same five accessors: the whole list, one entry by index, the
 * count, and list and index access again typed as FieldOrBuilder.
 */
package com.bratanor.threesixty;

public interface FormConfigRequestOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    java.util.List<com.bratanor.threesixty.Field>
    getRepoFieldsList();
    /**
     * Valid indices run from 0 to getRepoFieldsCount() minus one; the other four lists follow the
     * same rule with their own counts.
     */
    com.bratanor.threesixty.Field getRepoFields(int index);
    int getRepoFieldsCount();
    /**
     * The wildcard element type lets an implementation return any FieldOrBuilder subtype, so a
     * builder can hand back its entries in either form.
     */
    java.util.List<? extends com.bratanor.threesixty.FieldOrBuilder>
    getRepoFieldsOrBuilderList();
    com.bratanor.threesixty.FieldOrBuilder getRepoFieldsOrBuilder(
            int index);

    java.util.List<com.bratanor.threesixty.Field>
    getOutputFieldsList();
    com.bratanor.threesixty.Field getOutputFields(int index);
    int getOutputFieldsCount();
    java.util.List<? extends com.bratanor.threesixty.FieldOrBuilder>
    getOutputFieldsOrBuilderList();
    com.bratanor.threesixty.FieldOrBuilder getOutputFieldsOrBuilder(
            int index);

    java.util.List<com.bratanor.threesixty.Field>
    getContentServiceFieldsList();
    com.bratanor.threesixty.Field getContentServiceFields(int index);
    int getContentServiceFieldsCount();
    java.util.List<? extends com.bratanor.threesixty.FieldOrBuilder>
    getContentServiceFieldsOrBuilderList();
    com.bratanor.threesixty.FieldOrBuilder getContentServiceFieldsOrBuilder(
            int index);

    java.util.List<com.bratanor.threesixty.Field>
    getAuthConnFieldsList();
    com.bratanor.threesixty.Field getAuthConnFields(int index);
    int getAuthConnFieldsCount();
    java.util.List<? extends com.bratanor.threesixty.FieldOrBuilder>
    getAuthConnFieldsOrBuilderList();
    com.bratanor.threesixty.FieldOrBuilder getAuthConnFieldsOrBuilder(
            int index);

    java.util.List<com.bratanor.threesixty.Field>
    getSearchConnFieldsList();
    com.bratanor.threesixty.Field getSearchConnFields(int index);
    int getSearchConnFieldsCount();
    java.util.List<? extends com.bratanor.threesixty.FieldOrBuilder>
    getSearchConnFieldsOrBuilderList();
    com.bratanor.threesixty.FieldOrBuilder getSearchConnFieldsOrBuilder(
            int index);
}
