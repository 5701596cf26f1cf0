package com.bratanor.threesixty.remoteagent.sdk.agent;

import com.google.protobuf.Empty;
import com.bratanor.threesixty.CheckboxField;
import com.bratanor.threesixty.ConnectorFormConfigGrpc;
import com.bratanor.threesixty.Field;
import com.bratanor.threesixty.FormConfigRequest;
import com.bratanor.threesixty.NumberField;
import com.bratanor.threesixty.ObjectiveAction;
import com.bratanor.threesixty.ObjectiveActionType;
import com.bratanor.threesixty.ObjectiveCallbackGrpc;
import com.bratanor.threesixty.Response;
import com.bratanor.threesixty.remoteagent.sdk.action.Action;
import com.bratanor.threesixty.remoteagent.sdk.config.RemoteAgentProperties;
import com.bratanor.threesixty.remoteagent.sdk.utils.CommunicationsManager;
import com.bratanor.threesixty.remoteagent.sdk.utils.CustomParameters;

import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;

import jakarta.annotation.PostConstruct;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ApplicationContext;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

import static com.bratanor.threesixty.remoteagent.sdk.utils.ReservedIdentifier.INCLUDE_HASH_PARAM;
import static com.bratanor.threesixty.remoteagent.sdk.utils.ReservedIdentifier.MAX_FILE_SIZE_HASH;
import static com.bratanor.threesixty.remoteagent.sdk.utils.ReservedIdentifier.WRITE_DOCUMENT_TIMEOUT;
import static com.bratanor.threesixty.remoteagent.sdk.utils.ValueUtils.booleanValue;

/**
 * Runs once at startup through connect(). Any failure there closes the application instead of
 * leaving an agent that is only partly registered.
 */
@Component
@RequiredArgsConstructor
public final class BaseAgent {
    private final Logger log = LogManager.getLogger(getClass());
    private final ApplicationContext applicationContext;

    private final CommunicationsManager commsManager;
    private final RemoteAgentProperties agentProperties;
    private final ConnectorForm connectorForm;

    private ObjectiveCallbackGrpc.ObjectiveCallbackStub objectiveCallbackStub;
    private ConnectorFormConfigGrpc.ConnectorFormConfigBlockingStub formConfigBlockingStub;

    /**
     * Filled in connect() from every Action bean, keyed by action type. It stays null until then,
     * and the callback stream reads from it.
     */
    private Map<ObjectiveActionType, Action> actions;

    @PostConstruct
    private void connect() {
        try {
            /**
             * Initialize the GRPC Channel.
             */
            commsManager.initialize();

            /**
             * Verify the agent token.
             */
            if (!commsManager.verifyAgentToken()){
                // The token is checked before any actions or forms are registered, so an agent
                // that fails verification never receives work.
                log.error("Agent token verification failed");
                throw new RuntimeException("Agent token verification failed");
            }else{
                log.info("Agent token verification successful for agent: {}", agentProperties.getAgentName());
            }

            /**
             * Load the Actions
             */
            actions = applicationContext.getBeansOfType(Action.class).values()
                    .stream().collect(Collectors.toMap(Action::getActionType, action -> action));

            /**
             * Send the contact details.
             */
            sendContactDetails();

            /**
             * Configure the Repository Reader Properties
             */
            configureConnectorForms(connectorForm.getSourceRepositoryFields(),
                    connectorForm.getOutputRepositoryFields(),
                    connectorForm.getContentServiceFields(),
                    connectorForm.getAuthConnectionFields(),
                    connectorForm.getSearchConnectionFields());

        } catch (StatusRuntimeException e) {
            // Raised by gRPC calls that fail or run past their deadline during startup.
            handleFailedInitialConnection("Failed to connect to the server in time. Check that 3Sixty has started, or increase the 'validate-agent-token-rpc' timeout.", e);

        } catch (GeneralSecurityException | IOException e) {
            handleFailedInitialConnection("Error setting up SSL.", e);

        } catch (Exception e) {
            handleFailedInitialConnection("Error during Remote Server Communication.", e);

        }
    }

    private void handleFailedInitialConnection(String message, Exception e){
        log.error(message, e);
        // This closes the Spring context and reports the failure with exit code 1. It does not
        // call System.exit.
        SpringApplication.exit(applicationContext, () -> 1);
    }

    /**
     * Send a bi-directional stream object to connect to the objective server
     * Every 2 mins the connection should reach back out
     */
    @Scheduled(fixedRateString = "PT2M")
    private void sendContactDetails() {
        // The stub is created on first use and reused on later scheduled runs over the same
        // channel.
        if(null == objectiveCallbackStub){
            objectiveCallbackStub = ObjectiveCallbackGrpc.newStub(commsManager.getChannel());
        }

        StreamObserver<Empty> objectiveCallbackOpenLine =  objectiveCallbackStub.initiateObjectiveAction(new StreamObserver<>() {
            @Override
            public void onNext(ObjectiveAction value) {
                try {
                    // A type with no registered Action returns null here. The resulting failure is
                    // wrapped and rethrown like any error from execute.
                    actions.get(value.getType()).execute(value);
                } catch (Throwable t) {
                    throw new RuntimeException(t);
                }
            }

            @Override
            public void onError(Throwable t) {
                // The error is logged and rethrown. No retry happens here; the next scheduled run
                // opens a new line.
                log.error("Error from Server: {}", t.getMessage(),t);
                throw new RuntimeException(t);
            }

            @Override
            public void onCompleted() {

            }
        });

        // A single empty message opens the line. After this the server drives traffic by pushing
        // ObjectiveAction messages to onNext.
        objectiveCallbackOpenLine.onNext(Empty.getDefaultInstance());

    }

    /**
     * Builds the FormConfigRequest and sends it to the 3Sixty Server
     * @param repoFields a list of fields to display on the source/tenant settings page in 3Sixty
     * @param outputFields a list of fields to display on the output tenant configuration page in 3Sixty
     * @param csConnectorFields a list of fields to display on the CS ConnectorForm
     */
    private void configureConnectorForms(List<Field> repoFields, List<Field> outputFields, List<Field> csConnectorFields, List<Field> authConnFields, List<Field>  searchConnFields){
        /**
         * If no configuration of the ConnectorForm is specified, still configure the standard binary hash steed field
         * as so 3Sixty knows to configure the Hash strategy.
         */
        if(null == formConfigBlockingStub){
            // The stub is created on first use, like the callback stub.
            formConfigBlockingStub = ConnectorFormConfigGrpc.newBlockingStub(commsManager.getChannel());
        }

        log.debug("Request sent to 3Sixty server to configure the Connector Form");
        FormConfigRequest.Builder builder = FormConfigRequest.newBuilder();

        /**
         * Add the repository connector fields and the default ones
         */
        if (repoFields != null){
            builder.addAllRepoFields(repoFields);
        }
        // Defaults are appended after the caller's fields, and they are added even when repoFields
        // is null.
        configureDefaultSourceRepositoryFields(builder);

        /**
         * Add the output repository connector fields and the default ones
         */
        if (outputFields != null){
            builder.addAllOutputFields(outputFields);
        }
        // The write-timeout field is always sent for output repositories, even when outputFields
        // is null.
        configureDefaultOutputRepositoryFields(builder);

        /**
         * Add the content Service Connector fields
         */
        if (csConnectorFields != null){
            builder.addAllContentServiceFields(csConnectorFields);
        }

        /**
         * Add the Auth Connection Fields
         */
        if (authConnFields != null){
            builder.addAllAuthConnFields(authConnFields);
        }

        /**
         * Add the Search Connection Fields
         */
        if (searchConnFields != null){
            builder.addAllSearchConnFields(searchConnFields);
        }

        /**
         * Send the request to the 3Sixty Server.
         */
        Response result = formConfigBlockingStub
                .withDeadlineAfter(agentProperties.getGrpcServer().getTimeouts().getConfigureConnectorFormRpc(), TimeUnit.SECONDS)
                .configureConnectorForm(builder.build());

        log.debug("Response from 3Sixty (Configuring Connector Forms): {}", result.getStatus());
    }

    /***
     * Activates default Steed fields in the source repository Connector Forms
     * @param builder
     */
    private void configureDefaultSourceRepositoryFields(FormConfigRequest.Builder builder){
        Field includeHash = Field.newBuilder()
                .setLabel("Include Binary Hash")
                .setDescription("Compare the MD5 hash of the file before and after remote transfer")
                .setId(INCLUDE_HASH_PARAM.getName())
                .setCheckboxField(CheckboxField.newBuilder().build())
                .build();

        // This parameter set exists only to read the hash size limit from CustomParameters. That
        // limit becomes both the field maximum and the number quoted in the description.
        CustomParameters p = new CustomParameters(new HashMap<>());
        p.put(INCLUDE_HASH_PARAM.getName(), booleanValue(true));
        int upperFileSizeHashLimit = p.getMaxFileSizeHash();
        Field maxFileSizeHash = Field.newBuilder()
                .setLabel("Max File Size Hash")
                .setDescription("Do not generate hash for file size exceeding this size limit (megabyte). Max: "+upperFileSizeHashLimit)
                .setId(MAX_FILE_SIZE_HASH.getName())
                .setDependsOn(INCLUDE_HASH_PARAM.getName())
                .setNumberField(NumberField.newBuilder().setMin(0).setMax(upperFileSizeHashLimit).build())
                .build();

        builder.addRepoFields(includeHash);
        builder.addRepoFields(maxFileSizeHash);
    }

    /**
     * Activates default Steed variables in the Output Repository Connector Forms
     * @param builder
     */
    private void configureDefaultOutputRepositoryFields(FormConfigRequest.Builder builder){
        Field writeDocumentTimeout = Field.newBuilder()
                .setLabel("Write timeout (seconds)")
                .setDescription("Maximum seconds to wait before timing out of writing a document.")
                .setId(WRITE_DOCUMENT_TIMEOUT.getName())
                .setNumberField(
                        NumberField.newBuilder().setMin(1).setMax(Integer.MAX_VALUE).setValue(600).build()
                )
                .build();

        builder.addOutputFields(writeDocumentTimeout);
    }

}
