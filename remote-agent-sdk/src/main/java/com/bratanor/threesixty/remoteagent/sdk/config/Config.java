package com.bratanor.threesixty.remoteagent.sdk.config;

import com.bratanor.threesixty.remoteagent.sdk.agent.AuthConnectionFactory;
import com.bratanor.threesixty.remoteagent.sdk.agent.ConnectorForm;
import com.bratanor.threesixty.remoteagent.sdk.agent.RepositoryReader;
import com.bratanor.threesixty.remoteagent.sdk.agent.RepositoryWriter;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * Contains the ConditionalOnMissingBean configuration for various entities including ConnectorForm,
 * RepositoryReader, RepositoryWriter
 * and AuthConnectionFactory. This allows for the application code to optionally define each separate component.
 * Any omitted definitions will default to their "Proxy" implementation which throws an UnsupportedOperationException if invoked.
 */
@Configuration
@EnableScheduling
@EnableConfigurationProperties(value = RemoteAgentProperties.class)
public class Config {

    /**
     * This bean is created only when the application defines no ConnectorForm. Creating it throws,
     * so startup fails until an implementation exists.
     */
    @Bean
    @ConditionalOnMissingBean
    public ConnectorForm connectorFormProxy() {
        throw new UnsupportedOperationException("No implementations found for required 'ConnectorForm' class.");
    }

    /**
     * Same rule for RepositoryReader. Singleton beans are created eagerly, so a missing reader
     * fails at startup rather than on first use.
     */
    @Bean
    @ConditionalOnMissingBean
    public RepositoryReader repositoryReaderProxy() {
        throw new UnsupportedOperationException("No implementations found for required 'RepositoryReader' class.");
    }

    /**
     * Same rule for RepositoryWriter: a missing implementation stops startup here.
     */
    @Bean
    @ConditionalOnMissingBean
    public RepositoryWriter repositoryWriterProxy(){
        throw new UnsupportedOperationException("No implementations found for required 'RepositoryWriter' class.");
    }

    /**
     * Same rule for AuthConnectionFactory: a missing implementation stops startup here.
     */
    @Bean
    @ConditionalOnMissingBean
    public AuthConnectionFactory authConnectionFactoryProxy(){
        throw new UnsupportedOperationException("No implementations found for required 'AuthConnectionFactory' class.");
    }


}
