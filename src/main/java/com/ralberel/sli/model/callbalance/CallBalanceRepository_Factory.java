/*
 * Builds CallBalanceRepository objects from three providers. The constructor or create() only
 * stores the providers. Each get() asks every provider for a value at that moment and passes the
 * values to newInstance, which calls the repository constructor. Nothing is cached here, so
 * whether the DAO, executors or service are shared between repositories depends on the providers.
 */
package com.ralberel.sli.model.callbalance;

import com.ralberel.sli.data.CallBalanceDao;
import com.ralberel.sli.network.MmxService;
import com.ralberel.sli.utils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallBalanceRepository_Factory implements Factory<CallBalanceRepository> {
  private final Provider<CallBalanceDao> callBalanceDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MmxService> serviceProvider;

  public CallBalanceRepository_Factory(Provider<CallBalanceDao> callBalanceDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<MmxService> serviceProvider) {
    this.callBalanceDaoProvider = callBalanceDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CallBalanceRepository get() {
    // Providers are read in constructor-argument order: DAO, then executors, then service.
    return newInstance(callBalanceDaoProvider.get(), appExecutorsProvider.get(), serviceProvider.get());
  }

  public static CallBalanceRepository_Factory create(
      Provider<CallBalanceDao> callBalanceDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<MmxService> serviceProvider) {
    return new CallBalanceRepository_Factory(callBalanceDaoProvider, appExecutorsProvider, serviceProvider);
  }

  public static CallBalanceRepository newInstance(CallBalanceDao callBalanceDao,
      AppExecutors appExecutors, MmxService service) {
    return new CallBalanceRepository(callBalanceDao, appExecutors, service);
  }
}
