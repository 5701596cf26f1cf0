/*
 * Builds the protobuf schema for form fields, and the reflection tables that this package's
 * message types use, once when the class loads. The static initializer turns the serialized
 * descriptor into a FileDescriptor. It then takes each of ten message types by position and pairs
 * it with a FieldAccessorTable that lists its property names. The descriptor and table fields are
 * package-private static state, set only in that initializer, so the indices and name arrays there
 * must stay in step with the schema's message and field order.
 */
package com.bratanor.threesixty;

public final class FieldProto {

  /**
   * Only static members are used, so instances are blocked.
   */
  private FieldProto() {}

  /**
   * Registers nothing: the body is empty, so the registry is left unchanged whichever overload is
   * called.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast cannot fail and the call
   * ends in the empty overload above.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Each of the ten message types gets a Descriptor and a FieldAccessorTable; all twenty fields
   * are static final and are assigned exactly once, in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_threesixty_Field_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_threesixty_Field_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_threesixty_TextField_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_threesixty_TextField_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_threesixty_TextAreaField_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_threesixty_TextAreaField_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_threesixty_CheckboxField_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_threesixty_CheckboxField_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_threesixty_RadioField_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_threesixty_RadioField_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_threesixty_NumberField_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_threesixty_NumberField_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_threesixty_SelectField_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_threesixty_SelectField_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_threesixty_TagField_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_threesixty_TagField_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_threesixty_Option_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_threesixty_Option_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_threesixty_PasswordField_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_threesixty_PasswordField_fieldAccessorTable;

  /**
   * Returns the descriptor built during class initialization; callers outside this class only
   * reach it after that initializer has finished, so by then it is set.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Not final, yet written only once, by the static initializer.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The schema is one serialized byte sequence, written as octal-escaped string pieces joined by
    // +; the protobuf runtime maps each char back to one byte, so a single altered escape corrupts
    // the whole encoding.
    String[] descriptorData = {"\n\013field.proto\022\nthreesixty\"\211\004\n\005Field\022\n\n"
        + "\002id\030\001 \001(\t\022\r\n\005label\030\002 \001(\t\022\023\n\013description"
        + "\030\003 \001(\t\022\020\n\010required\030\004 \001(\010\022\020\n\010readOnly\030\005"
        + " \001(\010\022\021\n\tdependsOn\030\006 \001(\t\022\021\n\tvalidator\030\007 "
        + "\001(\t\022*\n\ttextField\030\010 \001(\0132\025.threesixty.Tex"
        + "tFieldH\000\0222\n\rtextAreaField\030\t \001(\0132\031.threes"
        + "ixty.TextAreaFieldH\000\0222\n\rcheckboxField\030\n "
        + "\001(\0132\031.threesixty.CheckboxFieldH\000\022,\n\nradi"
        + "oField\030\013 \001(\0132\026.threesixty.RadioFieldH\000\022."
        + "\n\013selectField\030\014 \001(\0132\027.threesixty.SelectF"
        + "ieldH\000\022(\n\010tagField\030\r \001(\0132\024.threesixty.Ta"
        + "gFieldH\000\022.\n\013numberField\030\016 \001(\0132\027.threesi"
        + "xty.NumberFieldH\000\0222\n\rpasswordField\030\017 \001(\013"
        + "2\031.threesixty.PasswordFieldH\000B\006\n\004type\"\032\n"
        + "\tTextField\022\r\n\005value\030\001 \001(\t\"\036\n\rTextAreaFie"
        + "ld\022\r\n\005value\030\001 \001(\t\"\036\n\rCheckboxField\022\r\n\005v"
        + "alue\030\001 \001(\010\"@\n\nRadioField\022\r\n\005value\030\001 \001(\t"
        + "\022#\n\007options\030\002 \003(\0132\022.threesixty.Option\"6\n\013"
        + "NumberField\022\r\n\005value\030\001 \001(\003\022\013\n\003min\030\002 \001(\003"
        + "\022\013\n\003max\030\003 \001(\003\"V\n\013SelectField\022\r\n\005value\030\001"
        + " \001(\t\022#\n\007options\030\002 \003(\0132\022.threesixty.Opti"
        + "on\022\023\n\013multiValued\030\003 \001(\010\"\031\n\010TagField\022\r\n\005"
        + "value\030\001 \001(\t\"&\n\006Option\022\r\n\005value\030\001 \001(\t\022\r\n"
        + "\005label\030\002 \001(\t\"\036\n\rPasswordField\022\r\n\005value\030\001"
        + " \001(\tB(\n\030com.objective.threesixtyB\nFieldPr"
        + "otoP\001b\006proto3"};
    // The empty dependency array means the schema is resolved without any other proto file; if the
    // bytes fail to parse, the exception aborts class initialization and later uses of this class
    // fail too.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {});
    // getMessageTypes lists top-level messages in the order the schema declares them, so index 0
    // must be Field; reordering the schema without changing these lookups would pair a table with
    // another message's layout.
    internal_static_threesixty_Field_descriptor = getDescriptor().getMessageTypes().get(0);
    // Each name is a CamelCase property in schema field order, and the table finds accessor
    // methods from it by reflection; the last entry, Type, is the oneof name behind getTypeCase
    // rather than a field.
    internal_static_threesixty_Field_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_threesixty_Field_descriptor,
            new String[] {
              "Id",
              "Label",
              "Description",
              "Required",
              "ReadOnly",
              "DependsOn",
              "Validator",
              "TextField",
              "TextAreaField",
              "CheckboxField",
              "RadioField",
              "SelectField",
              "TagField",
              "NumberField",
              "PasswordField",
              "Type",
            });
    // Indices 1 to 9 repeat the same pairing; TextField has the single property Value.
    internal_static_threesixty_TextField_descriptor = getDescriptor().getMessageTypes().get(1);
    internal_static_threesixty_TextField_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_threesixty_TextField_descriptor,
            new String[] {
              "Value",
            });
    internal_static_threesixty_TextAreaField_descriptor = getDescriptor().getMessageTypes().get(2);
    internal_static_threesixty_TextAreaField_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_threesixty_TextAreaField_descriptor,
            new String[] {
              "Value",
            });
    internal_static_threesixty_CheckboxField_descriptor = getDescriptor().getMessageTypes().get(3);
    internal_static_threesixty_CheckboxField_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_threesixty_CheckboxField_descriptor,
            new String[] {
              "Value",
            });
    // RadioField needs two names, Value then Options; the table matches names to fields by
    // position, so a missing or extra name breaks accessor lookup for this type.
    internal_static_threesixty_RadioField_descriptor = getDescriptor().getMessageTypes().get(4);
    internal_static_threesixty_RadioField_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_threesixty_RadioField_descriptor,
            new String[] {
              "Value", "Options",
            });
    // NumberField lists Value, Min and Max, again matched to fields by position.
    internal_static_threesixty_NumberField_descriptor = getDescriptor().getMessageTypes().get(5);
    internal_static_threesixty_NumberField_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_threesixty_NumberField_descriptor,
            new String[] {
              "Value", "Min", "Max",
            });
    // SelectField adds MultiValued as a third property after Value and Options.
    internal_static_threesixty_SelectField_descriptor = getDescriptor().getMessageTypes().get(6);
    internal_static_threesixty_SelectField_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_threesixty_SelectField_descriptor,
            new String[] {
              "Value", "Options", "MultiValued",
            });
    internal_static_threesixty_TagField_descriptor = getDescriptor().getMessageTypes().get(7);
    internal_static_threesixty_TagField_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_threesixty_TagField_descriptor,
            new String[] {
              "Value",
            });
    // Index 8 is Option, which is not a field kind but is registered the same way so it gets
    // reflection support too.
    internal_static_threesixty_Option_descriptor = getDescriptor().getMessageTypes().get(8);
    internal_static_threesixty_Option_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_threesixty_Option_descriptor,
            new String[] {
              "Value", "Label",
            });
    // PasswordField is the last message, at index 9; a schema with fewer than ten messages would
    // make get throw here.
    internal_static_threesixty_PasswordField_descriptor = getDescriptor().getMessageTypes().get(9);
    internal_static_threesixty_PasswordField_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_threesixty_PasswordField_descriptor,
            new String[] {
              "Value",
            });
  }
}
