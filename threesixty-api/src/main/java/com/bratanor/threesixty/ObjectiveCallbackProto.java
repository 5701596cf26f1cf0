/*
 * Builds, during class initialization, the protobuf FileDescriptor for this service and its
 * messages from a serialized descriptor kept in string literals, linking it to the descriptors of
 * the files it imports. It then takes the per-message descriptors out of that file and pairs each
 * with a reflection accessor table. These are stored in package-private static fields for classes
 * in this package. getDescriptor exposes the file descriptor, which ObjectiveCallbackGrpc's schema
 * suppliers read.
 */
package com.bratanor.threesixty;

public final class ObjectiveCallbackProto {
  private ObjectiveCallbackProto() {}
  /**
   * The body is empty, so this registers nothing in the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full registry is widened to the Lite type, so both overloads behave the same.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * These are assigned exactly once, in the static block below, which the compiler requires for
   * static final fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_threesixty_ObjectiveAction_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_threesixty_ObjectiveAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_threesixty_ObjectiveAction_ValueByIdEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_threesixty_ObjectiveAction_ValueByIdEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_threesixty_ActionStatusResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_threesixty_ActionStatusResponse_fieldAccessorTable;

  /**
   * After class initialization completes this returns the descriptor built in the static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // internalBuildGeneratedFileFrom joins these literals and reads each char as one byte of a
    // serialized descriptor. An edit must keep the whole string a valid encoding, or class
    // initialization fails.
    java.lang.String[] descriptorData = {
      "\n\017objective.proto\022\nthreesixty\032\013agent.prot" +
      "o\032\013field.proto\032\033google/protobuf/empty.pro" +
      "to\032\017auth_conn.proto\032\014common.proto\"\216\002\n\017Ob" +
      "jectiveAction\022-\n\004type\030\001 \001(\0162\037.threesixty" +
      ".ObjectiveActionType\022=\n\tvalueById\030\002 \003(\0132" +
      "*.threesixty.ObjectiveAction.ValueByIdEn" +
      "try\022\021\n\trequestId\030\004 \001(\t\022/\n\010authConn\030\005 \001(\013" +
      "2\035.threesixty.ObjectiveAuthConn\032C\n\016Value" +
      "ByIdEntry\022\013\n\003key\030\001 \001(\t\022 \n\005value\030\002 \001(\0132\021." +
      "threesixty.Value:\0028\001J\004\010\003\020\004\"@\n\024ActionStat" +
      "usResponse\022(\n\006status\030\001 \001(\0162\030.threesixty." +
      "ActionStatus*\302\002\n\023ObjectiveActionType\022 \n\034" +
      "OBJECTIVE_ACTION_UNSPECIFIED\020\000\022\035\n\031OBJECT" +
      "IVE_ACTION_METADATA\020\001\022#\n\037OBJECTIVE_ACTIO" +
      "N_LIST_DOCUMENTS\020\002\022\035\n\031OBJECTIVE_ACTION_B" +
      "INARIES\020\003\022\035\n\031OBJECTIVE_ACTION_DOCUMENT\020\004" +
      "\022\033\n\027OBJECTIVE_ACTION_DELETE\020\005\022#\n\037OBJECTI" +
      "VE_ACTION_WRITE_DOCUMENT\020\006\022%\n!OBJECTIVE_" +
      "ACTION_CHECK_CONNECTION\020\007\022\036\n\032OBJECTIVE_A" +
      "CTION_RUN_QUERY\020\010*\230\001\n\014ActionStatus\022\035\n\031AC" +
      "TION_STATUS_UNSPECIFIED\020\000\022\031\n\025ACTION_STAT" +
      "US_SUCCESS\020\001\022\031\n\025ACTION_STATUS_RUNNING\020\002\022" +
      "\030\n\024ACTION_STATUS_FAILED\020\003\022\031\n\025ACTION_STAT" +
      "US_SEEDING\020\0042i\n\021ObjectiveCallback\022T\n\027Ini" +
      "tiateObjectiveAction\022\026.google.protobuf.E" +
      "mpty\032\033.threesixty.ObjectiveAction\"\000(\0010\001B" +
      "4\n\030com.objective.threesixtyB\026ObjectiveCa" +
      "llbackProtoP\001b\006proto3"
    };
    // Every file the serialized data imports must appear in this array so that its type references
    // can resolve, or building throws. Calling getDescriptor on each class also initializes it
    // first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.bratanor.threesixty.AgentProto.getDescriptor(),
          com.bratanor.threesixty.FieldProto.getDescriptor(),
          com.google.protobuf.EmptyProto.getDescriptor(),
          com.bratanor.threesixty.AuthConnProto.getDescriptor(),
          com.bratanor.threesixty.ResponseProto.getDescriptor(),
        });
    // get(0) relies on message declaration order in the serialized data. If the messages were
    // reordered, this field would hold another message's descriptor.
    internal_static_threesixty_ObjectiveAction_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These are the field names in declaration order. The accessor table derives the reflective
    // getter and setter method names on the generated message and builder from them, so their
    // spelling must match those classes.
    internal_static_threesixty_ObjectiveAction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_threesixty_ObjectiveAction_descriptor,
        new java.lang.String[] { "Type", "ValueById", "RequestId", "AuthConn", });
    // The first nested type of that message is the map entry type behind ValueById, whose two
    // fields are named Key and Value.
    internal_static_threesixty_ObjectiveAction_ValueByIdEntry_descriptor =
      internal_static_threesixty_ObjectiveAction_descriptor.getNestedTypes().get(0);
    internal_static_threesixty_ObjectiveAction_ValueByIdEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_threesixty_ObjectiveAction_ValueByIdEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Index 1 is the second top-level message in declaration order, with a single field, Status.
    internal_static_threesixty_ActionStatusResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_threesixty_ActionStatusResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_threesixty_ActionStatusResponse_descriptor,
        new java.lang.String[] { "Status", });
    // Each call forces the dependency's class to initialize if it has not yet, and the returned
    // descriptors are discarded.
    com.bratanor.threesixty.AgentProto.getDescriptor();
    com.bratanor.threesixty.FieldProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    com.bratanor.threesixty.AuthConnProto.getDescriptor();
    com.bratanor.threesixty.ResponseProto.getDescriptor();
  }
}
