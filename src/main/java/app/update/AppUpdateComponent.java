/*
 * Builds the provider chain behind getAppUpdateManager. A context provider made from the
 * ContextHolder feeds a service factory, a binder factory, a task factory and a manager factory.
 * The last of these is wrapped once more as the source of the AppUpdateManager. Every provider
 * except the context one passes through SingletonProvider.provider.
 */
package app.update;

import app.update.service.ResultSupplier;
import app.update.service.SingletonProvider;

public final class AppUpdateComponent implements AppUpdateManagerProvider {
   public final ResultSupplier serviceProvider;
   public final ResultSupplier contextProvider;
   public final ResultSupplier binderProvider;
   public final ResultSupplier taskProvider;
   public final ResultSupplier managerSupplier;
   public final ResultSupplier appUpdateManagerProvider;
   public final AppUpdateComponent that = this;

   public AppUpdateComponent(ContextHolder contextHolder, EmptyMarker marker) {
      this.contextProvider = new AdLoaderBuilderProxy(contextHolder);
      this.serviceProvider = SingletonProvider.provider(new ServiceFactory(this.contextProvider));
      // Fields are assigned in dependency order, so moving a line above the provider it reads
      // would pass null into its factory.
      this.binderProvider = SingletonProvider.provider(new BinderFactory(this.contextProvider, this.serviceProvider));
      this.taskProvider = SingletonProvider.provider(new TaskFactory(this.contextProvider));
      this.managerSupplier = SingletonProvider.provider(new ManagerFactory(this.binderProvider, this.taskProvider, this.contextProvider));
      this.appUpdateManagerProvider = SingletonProvider.provider(new ManagerSupplierFactory(this.managerSupplier));
   }

   @Override
   public final AppUpdateManager getAppUpdateManager() {
      return (AppUpdateManager)this.appUpdateManagerProvider.get();
   }
}
