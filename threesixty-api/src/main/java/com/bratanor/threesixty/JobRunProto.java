/*
 * Builds and holds the protobuf descriptor for the job-run schema, along with one descriptor and
 * field-accessor table per message type. When the class is first used, its static initializer
 * parses the embedded descriptor data and links it to three dependency files. It then takes each
 * message's descriptor from the parsed file by position and builds that message's accessor table.
 * Message classes in this package read those package-private fields, so the class must finish
 * initializing before reflective field access works.
 */
package com.bratanor.threesixty;

public final class JobRunProto {
    /**
     * The class only holds static schema state, so no instances are made.
     */
    private JobRunProto() {}

    /**
     * No extensions are declared for this schema, so there is nothing to add and the registry is
     * left as given.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Accepts the full registry type so callers holding either registry kind can use the same
     * call.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast makes the call go to the Lite overload. ExtensionRegistry is a subclass, so
        // without the cast this call would pick itself and recurse until the stack overflows.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Each descriptor/accessor-table pair below serves one message type and is set exactly once,
     * in the static block. A field with no initializer here would not compile as final unless the
     * static block assigned it.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_threesixty_ExtendedDocument_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_threesixty_ExtendedDocument_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_threesixty_Document_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_threesixty_Document_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_threesixty_DocumentMetadata_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_threesixty_DocumentMetadata_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_threesixty_DocumentMetadata_DocMetadataEntry_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_threesixty_DocumentMetadata_DocMetadataEntry_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_threesixty_Status_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_threesixty_Status_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_threesixty_MetadataType_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_threesixty_MetadataType_fieldAccessorTable;

    /**
     * Class initialization runs the static block before this method can return, so callers always
     * get the built descriptor rather than null.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // The serialized schema, with each char holding one byte. The library joins the array
        // elements and converts them to bytes using ISO-8859-1 before parsing. Edit the schema
        // source rather than this literal, because a single wrong char breaks parsing.
        String[] descriptorData = {
                "\n\rjob_run.proto\022\nthreesixty\032\017objective.pr" +
                        "oto\032\037google/protobuf/timestamp.proto\032\014com" +
                        "mon.proto\"x\n\020ExtendedDocument\022!\n\003doc\030\001 \001" +
                        "(\0132\024.threesixty.Document\022.\n\010metadata\030\002 \001(" +
                        "\0132\034.threesixty.DocumentMetadata\022\021\n\trequest" +
                        "Id\030\003 \001(\t\"\325\002\n\010Document\022\n\n\002id\030\001 \001(\t\022\014\n\004nam" +
                        "e\030\003 \001(\t\022/\n\013createdDate\030\005 \001(\0132\032.google.pr" +
                        "otobuf.Timestamp\0220\n\014modifiedDate\030\006 \001(\0132\032" +
                        ".google.protobuf.Timestamp\022\020\n\010mimeType\030\007" +
                        " \001(\t\022\014\n\004size\030\010 \001(\003\022\022\n\nparentPath\030\t \001(\t\022" +
                        "\021\n\trequestId\030\013 \001(\t\022\"\n\006status\030\014 \001(\0132\022.thr" +
                        "eesixty.Status\022!\n\031contentServiceConnecto" +
                        "rId\030\r \001(\t\022\032\n\rsourceContext\030\016 \001(\tH\000\210\001\001B\020\n" +
                        "\016_sourceContextJ\004\010\002\020\003J\004\010\004\020\005J\004\010\n\020\013\"\374\001\n\020Do" +
                        "cumentMetadata\022\r\n\005docId\030\002 \001(\t\022B\n\013docMeta" +
                        "data\030\003 \003(\0132-.threesixty.DocumentMetadata." +
                        "DocMetadataEntry\022\021\n\trequestId\030\006 \001(\t\022\"\n\006st" +
                        "atus\030\007 \001(\0132\022.threesixty.Status\032L\n\020DocMetad" +
                        "ataEntry\022\013\n\003key\030\001 \001(\t\022\'\n\005value\030\002 \001(\0132\030.th" +
                        "reesixty.MetadataType:\0028\001J\004\010\001\020\002J\004\010\004\020\005J\004\010\005" +
                        "\020\006\"?\n\006Status\022$\n\004code\030\001 \001(\0162\026.threesixty." +
                        "StatusCode\022\017\n\007message\030\002 \001(\t\"\206\002\n\014MetadataTy" +
                        "pe\022\020\n\006string\030\001 \001(\tH\000\022\025\n\013largeString\030\002 \001(\tH" +
                        "\000\022\021\n\007boolean\030\003 \001(\010H\000\022\020\n\006binary\030\004 \001(\014H\000\022." +
                        "\n\010dateTime\030\005 \001(\0132\032.google.protobuf.Timest" +
                        "ampH\000\022\021\n\007decimal\030\006 \001(\002H\000\022\016\n\004long\030\007 \001(\003H\000\022" +
                        "\021\n\007integer\030\010 \001(\005H\000\022\020\n\006double\030\t \001(\001H\000\022(\n\005a" +
                        "rray\030\n \001(\0132\027.threesixty.StringArrayH\000B\006\n\004" +
                        "type*[\n\nStatusCode\022\033\n\027STATUS_CODE_UNSPEC" +
                        "IFIED\020\000\022\027\n\023STATUS_CODE_FAILURE\020\001\022\027\n\023STATU" +
                        "S_CODE_SUCCESS\020\0022\372\003\n\006JobRun\022]\n\025ShareDocum" +
                        "entMetadata\022\034.threesixty.DocumentMetadata" +
                        "\032 .threesixty.ActionStatusResponse\"\000(\0010\001\022" +
                        "N\n\016ShareDocuments\022\024.threesixty.Document\032 " +
                        ".threesixty.ActionStatusResponse\"\000(\0010\001\022I\n" +
                        "\rShareDocument\022\024.threesixty.Document\032 .t" +
                        "hreesixty.ActionStatusResponse\"\000\022P\n\024SendD" +
                        "eletionResponse\022\024.threesixty.Document\032 ." +
                        "threesixty.ActionStatusResponse\"\000\022S\n\023GetEx" +
                        "tendedDocument\022\034.threesixty.ExtendedDocum" +
                        "ent\032\034.threesixty.ExtendedDocument\"\000\022O\n\023Se" +
                        "ndWrittenDocument\022\024.threesixty.Document\032 " +
                        ".threesixty.ActionStatusResponse\"\000B)\n\030com" +
                        ".objective.threesixtyB\013JobRunProtoP\001b\006pro" +
                        "to3"
        };
        // Parses the data and resolves its imports against the given dependency descriptors. If an
        // imported file is missing from this array, or the data is malformed, building throws.
        // Class initialization then fails, and every later use of this class fails too.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.bratanor.threesixty.ObjectiveCallbackProto.getDescriptor(),
                                com.google.protobuf.TimestampProto.getDescriptor(),
                                com.bratanor.threesixty.ResponseProto.getDescriptor(),
                        });
        // Message indices follow the order of declaration in the schema data: 0 is
        // ExtendedDocument, 1 Document, 2 DocumentMetadata, 3 Status, 4 MetadataType. If a message
        // is reordered or inserted in the schema, these indices must shift to match.
        internal_static_threesixty_ExtendedDocument_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are camel-cased field names in field order. The table uses them to find the
        // message's get/set/has methods by reflection, so a name that does not match an accessor
        // fails when the table is first initialized.
        internal_static_threesixty_ExtendedDocument_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_threesixty_ExtendedDocument_descriptor,
                new java.lang.String[] { "Doc", "Metadata", "RequestId", });
        internal_static_threesixty_Document_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // This list has eleven names, ending with SourceContext, to match the eleven fields in
        // Document's schema.
        internal_static_threesixty_Document_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_threesixty_Document_descriptor,
                new java.lang.String[] { "Id", "Name", "CreatedDate", "ModifiedDate", "MimeType", "Size", "ParentPath", "RequestId", "Status", "ContentServiceConnectorId", "SourceContext", });
        internal_static_threesixty_DocumentMetadata_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_threesixty_DocumentMetadata_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_threesixty_DocumentMetadata_descriptor,
                new java.lang.String[] { "DocId", "DocMetadata", "RequestId", "Status", });
        // This type is nested inside DocumentMetadata, so it comes from that message's nested
        // types rather than the file's top-level list. Index 0 is its only nested type.
        internal_static_threesixty_DocumentMetadata_DocMetadataEntry_descriptor =
                internal_static_threesixty_DocumentMetadata_descriptor.getNestedTypes().get(0);
        internal_static_threesixty_DocumentMetadata_DocMetadataEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_threesixty_DocumentMetadata_DocMetadataEntry_descriptor,
                new java.lang.String[] { "Key", "Value", });
        // Status holds a code and a message. Its index 3 depends on it being declared fourth.
        internal_static_threesixty_Status_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_threesixty_Status_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_threesixty_Status_descriptor,
                new java.lang.String[] { "Code", "Message", });
        internal_static_threesixty_MetadataType_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // The first ten names are MetadataType's fields. The final "Type" names the oneof that
        // groups them, which matches getTypeCase on MetadataTypeOrBuilder. Oneof names follow the
        // field names in this list.
        internal_static_threesixty_MetadataType_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_threesixty_MetadataType_descriptor,
                new java.lang.String[] { "String", "LargeString", "Boolean", "Binary", "DateTime", "Decimal", "Long", "Integer", "Double", "Array", "Type", });
        com.bratanor.threesixty.ObjectiveCallbackProto.getDescriptor();
        com.google.protobuf.TimestampProto.getDescriptor();
        com.bratanor.threesixty.ResponseProto.getDescriptor();
    }
}
