/*
 * Builds, once at class load, the protobuf file descriptor that describes the FormConfigRequest
 * message, and caches that message's descriptor and a reflection accessor table for it in static
 * fields. The static block parses serialized descriptor data against the descriptors of FieldProto
 * and ResponseProto, because the message refers to types those classes define. Callers read the
 * result through getDescriptor, and the registerAllExtensions overloads add nothing to a registry.
 */
package com.bratanor.threesixty;

public final class ConnectorFormConfigProto {
  /**
   * The first message type in the file, fetched by index 0 in the static block; the accessor table
   * below is keyed on it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_threesixty_FormConfigRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_threesixty_FormConfigRequest_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data handed unchanged to the protobuf library; it must stay consistent
    // with the dependency array and the index-based lookups that follow.
    String[] descriptorData = {
      "\n\033connector_form_config.proto\022\nthreesixty" +
      "\032\013field.proto\032\014common.proto\"\354\001\n\021FormConf" +
      "igRequest\022%\n\nrepoFields\030\001 \003(\0132\021.threesix" +
      "ty.Field\022\'\n\014outputFields\030\002 \003(\0132\021.threesi" +
      "xty.Field\022/\n\024contentServiceFields\030\003 \003(\0132" +
      "\021.threesixty.Field\022)\n\016authConnFields\030\004 \003" +
      "(\0132\021.threesixty.Field\022+\n\020searchConnField" +
      "s\030\005 \003(\0132\021.threesixty.Field2f\n\023ConnectorF" +
      "ormConfig\022O\n\026ConfigureConnectorForm\022\035.th" +
      "reesixty.FormConfigRequest\032\024.threesixty." +
      "Response\"\000B6\n\030com.objective.threesixtyB\030C" +
      "onnectorFormConfigProtoP\001b\006proto3"
    };
    // References to the Field and Response types inside the data are resolved against these
    // dependency descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          FieldProto.getDescriptor(),
          ResponseProto.getDescriptor(),
        });
    internal_static_threesixty_FormConfigRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable pairs these names with the message's fields in declaration order, one
    // name per field, and uses them to find accessors for reflection.
    internal_static_threesixty_FormConfigRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_threesixty_FormConfigRequest_descriptor,
        new java.lang.String[] { "RepoFields", "OutputFields", "ContentServiceFields", "AuthConnFields", "SearchConnFields", });
    // These calls only force the dependency classes to initialize; their return values are
    // discarded.
    FieldProto.getDescriptor();
    ResponseProto.getDescriptor();
  }
  private ConnectorFormConfigProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * The full registry is widened to the lite type so both overloads share one body, which
   * registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
