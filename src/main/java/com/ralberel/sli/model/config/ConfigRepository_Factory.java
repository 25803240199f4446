/*
 * Builds ConfigRepository objects from a ConfigDao provider and an MmxService provider. The
 * constructor or create() stores the providers, and they are read only inside get(). get() hands
 * the resolved pair to newInstance, so each call yields a new repository.
 */
package com.ralberel.sli.model.config;

import com.ralberel.sli.data.ConfigDao;
import com.ralberel.sli.network.MmxService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<ConfigDao> configDaoProvider;

  private final Provider<MmxService> serviceProvider;

  public ConfigRepository_Factory(Provider<ConfigDao> configDaoProvider,
      Provider<MmxService> serviceProvider) {
    this.configDaoProvider = configDaoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConfigRepository get() {
    return newInstance(configDaoProvider.get(), serviceProvider.get());
  }

  public static ConfigRepository_Factory create(Provider<ConfigDao> configDaoProvider,
      Provider<MmxService> serviceProvider) {
    return new ConfigRepository_Factory(configDaoProvider, serviceProvider);
  }

  /**
   * Direct construction path that takes ready dependencies instead of providers.
   */
  public static ConfigRepository newInstance(ConfigDao configDao, MmxService service) {
    return new ConfigRepository(configDao, service);
  }
}
