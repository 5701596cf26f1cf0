package com.bratanor.threesixty;

/**
 * Read-only view shared by Field and its builder, so reading code accepts either. The string
 * fields have no has-method, so an unset value reads the same as an empty string. Each typed field
 * (8 to 15) has one, which tells an unset field apart from a default instance.
 */
public interface FieldOrBuilder extends
        // @@protoc_insertion_point(interface_extends:threesixty.Field)
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string id = 1;</code>
     */
    java.lang.String getId();
    /**
     * <code>string id = 1;</code>
     */
    com.google.protobuf.ByteString
    getIdBytes();

    /**
     * <code>string label = 2;</code>
     */
    java.lang.String getLabel();
    /**
     * <code>string label = 2;</code>
     */
    com.google.protobuf.ByteString
    getLabelBytes();

    /**
     * <code>string description = 3;</code>
     */
    java.lang.String getDescription();
    /**
     * <code>string description = 3;</code>
     */
    com.google.protobuf.ByteString
    getDescriptionBytes();

    /**
     * <code>bool required = 4;</code>
     */
    boolean getRequired();

    /**
     * <code>bool readOnly = 5;</code>
     */
    boolean getReadOnly();

    /**
     * <code>string dependsOn = 6;</code>
     */
    java.lang.String getDependsOn();
    /**
     * <code>string dependsOn = 6;</code>
     */
    com.google.protobuf.ByteString
    getDependsOnBytes();

    /**
     * <code>string validator = 7;</code>
     */
    java.lang.String getValidator();
    /**
     * <code>string validator = 7;</code>
     */
    com.google.protobuf.ByteString
    getValidatorBytes();

    /**
     * <code>.threesixty.TextField textField = 8;</code>
     */
    boolean hasTextField();
    /**
     * <code>.threesixty.TextField textField = 8;</code>
     */
    com.bratanor.threesixty.TextField getTextField();
    /**
     * <code>.threesixty.TextField textField = 8;</code>
     */
    com.bratanor.threesixty.TextFieldOrBuilder getTextFieldOrBuilder();

    /**
     * <code>.threesixty.TextAreaField textAreaField = 9;</code>
     */
    boolean hasTextAreaField();
    /**
     * <code>.threesixty.TextAreaField textAreaField = 9;</code>
     */
    com.bratanor.threesixty.TextAreaField getTextAreaField();
    /**
     * <code>.threesixty.TextAreaField textAreaField = 9;</code>
     */
    com.bratanor.threesixty.TextAreaFieldOrBuilder getTextAreaFieldOrBuilder();

    /**
     * <code>.threesixty.CheckboxField checkboxField = 10;</code>
     */
    boolean hasCheckboxField();
    /**
     * <code>.threesixty.CheckboxField checkboxField = 10;</code>
     */
    com.bratanor.threesixty.CheckboxField getCheckboxField();
    /**
     * <code>.threesixty.CheckboxField checkboxField = 10;</code>
     */
    com.bratanor.threesixty.CheckboxFieldOrBuilder getCheckboxFieldOrBuilder();

    /**
     * <code>.threesixty.RadioField radioField = 11;</code>
     */
    boolean hasRadioField();
    /**
     * <code>.threesixty.RadioField radioField = 11;</code>
     */
    com.bratanor.threesixty.RadioField getRadioField();
    /**
     * <code>.threesixty.RadioField radioField = 11;</code>
     */
    com.bratanor.threesixty.RadioFieldOrBuilder getRadioFieldOrBuilder();

    /**
     * <code>.threesixty.SelectField selectField = 12;</code>
     */
    boolean hasSelectField();
    /**
     * <code>.threesixty.SelectField selectField = 12;</code>
     */
    com.bratanor.threesixty.SelectField getSelectField();
    /**
     * <code>.threesixty.SelectField selectField = 12;</code>
     */
    com.bratanor.threesixty.SelectFieldOrBuilder getSelectFieldOrBuilder();

    /**
     * <code>.threesixty.TagField tagField = 13;</code>
     */
    boolean hasTagField();
    /**
     * <code>.threesixty.TagField tagField = 13;</code>
     */
    com.bratanor.threesixty.TagField getTagField();
    /**
     * <code>.threesixty.TagField tagField = 13;</code>
     */
    com.bratanor.threesixty.TagFieldOrBuilder getTagFieldOrBuilder();

    /**
     * <code>.threesixty.NumberField numberField = 14;</code>
     */
    boolean hasNumberField();
    /**
     * <code>.threesixty.NumberField numberField = 14;</code>
     */
    com.bratanor.threesixty.NumberField getNumberField();
    /**
     * <code>.threesixty.NumberField numberField = 14;</code>
     */
    com.bratanor.threesixty.NumberFieldOrBuilder getNumberFieldOrBuilder();

    /**
     * <code>.threesixty.PasswordField passwordField = 15;</code>
     */
    boolean hasPasswordField();
    /**
     * <code>.threesixty.PasswordField passwordField = 15;</code>
     */
    com.bratanor.threesixty.PasswordField getPasswordField();
    /**
     * <code>.threesixty.PasswordField passwordField = 15;</code>
     */
    com.bratanor.threesixty.PasswordFieldOrBuilder getPasswordFieldOrBuilder();

    /**
     * Reports which typed field is set. Fields 8 to 15 share the oneof listed as "Type" in the
     * accessor table, so at most one is set at a time and setting another replaces it. Check this
     * before calling a typed getter, because the getters for unset fields return defaults rather
     * than null.
     */
    public com.bratanor.threesixty.Field.TypeCase getTypeCase();
}
