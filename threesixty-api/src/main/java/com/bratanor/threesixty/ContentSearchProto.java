/*
 * Builds, at class load, the protobuf file descriptor that holds the QueryRequest and
 * ContentSearchResponse messages, and caches a message descriptor and a reflection accessor table
 * for each. QueryRequest also has a nested ParamsEntry type with key and value fields, which gets
 * its own descriptor and table. The static block parses serialized descriptor data against four
 * dependency descriptors: ResponseProto, Struct, Empty and JobRunProto. It then picks out types by
 * position, so the indices must match the order in that data. ContentSearchGrpc reaches this
 * descriptor through getDescriptor to find the ContentSearch service.
 */
package com.bratanor.threesixty;

public final class ContentSearchProto {
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_threesixty_QueryRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_threesixty_QueryRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_threesixty_QueryRequest_ParamsEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_threesixty_QueryRequest_ParamsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_threesixty_ContentSearchResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_threesixty_ContentSearchResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized data is split across two string elements, which the library joins before
    // parsing, so the split point carries no meaning.
    String[] descriptorData = {
      "\n\024content_search.proto\022\nthreesixty\032\014commo" +
      "n.proto\032\034google/protobuf/struct.proto\032\033go" +
      "ogle/protobuf/empty.proto\032\rjob_run.proto\"" +
      "\303\001\n\014QueryRequest\022\021\n\trequestId\030\001 \001(\t\022\022\n\nc" +
      "ollection\030\002 \001(\t\022\024\n\014searchString\030\003 \001(\t\0224\n" +
      "\006params\030\004 \003(\0132$.threesixty.QueryRequest." +
      "ParamsEntry\032@\n\013ParamsEntry\022\013\n\003key\030\001 \001(\t\022" +
      " \n\005value\030\002 \001(\0132\021.threesixty.Value:\0028\001\"^\n" +
      "\025ContentSearchResponse\022\021\n\trequestId\030\001 \001(" +
      "\t\022\016\n\006result\030\002 \001(\t\022\"\n\006status\030\003 \001(\0132\022.thre",
      "esixty.Status2a\n\rContentSearch\022P\n\021SendQu" +
      "eryResponse\022!.threesixty.ContentSearchRes" +
      "ponse\032\026.google.protobuf.Empty\"\000B0\n\030com.ob" +
      "jective.threesixtyB\022ContentSearchProtoP\001b" +
      "\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          ResponseProto.getDescriptor(),
          com.google.protobuf.StructProto.getDescriptor(),
          com.google.protobuf.EmptyProto.getDescriptor(),
          JobRunProto.getDescriptor(),
        });
    // QueryRequest is index 0 and ContentSearchResponse is index 1 further down; swapping the
    // indices would pair each message with the other's accessor names.
    internal_static_threesixty_QueryRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // There is one camel-case name per QueryRequest field, in declaration order, which the table
    // uses to find accessors.
    internal_static_threesixty_QueryRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_threesixty_QueryRequest_descriptor,
        new java.lang.String[] { "RequestId", "Collection", "SearchString", "Params", });
    // Nested types are counted within QueryRequest, so ParamsEntry is taken as its first nested
    // type rather than from the top-level list.
    internal_static_threesixty_QueryRequest_ParamsEntry_descriptor =
      internal_static_threesixty_QueryRequest_descriptor.getNestedTypes().get(0);
    internal_static_threesixty_QueryRequest_ParamsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_threesixty_QueryRequest_ParamsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    internal_static_threesixty_ContentSearchResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The three names must line up with ContentSearchResponse's fields in order, or reflective
    // access reaches the wrong field.
    internal_static_threesixty_ContentSearchResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_threesixty_ContentSearchResponse_descriptor,
        new java.lang.String[] { "RequestId", "Result", "Status", });
    // These calls only make sure each dependency class is initialized; their return values are
    // discarded.
    ResponseProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    JobRunProto.getDescriptor();
  }
  private ContentSearchProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Widens the full registry to the lite overload, which registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
