/*
 * Declares the Dagger component tree that Hilt uses to inject the app: a singleton root plus
 * subcomponents for activity-retained, activity, view model, fragment, view, view-with-fragment
 * and service lifetimes. Each builder module names a subcomponent in its subcomponents attribute,
 * and whichever component installs that module becomes its parent. The resulting tree is
 * SingletonC over ActivityRetainedC and ServiceC, ActivityRetainedC over ActivityC and ViewModelC,
 * ActivityC over FragmentC and ViewC, and FragmentC over ViewWithFragmentC. A child can be built
 * only through its parent, and Hilt's component managers reach builders and injectors by casting a
 * component to the interfaces it implements.
 */
package com.melvoto.warhammer40k;

import com.melvoto.warhammer40k.account2.LoginActivity2ViewModel_HiltModules;
import com.melvoto.warhammer40k.account2.LoginActivity2_GeneratedInjector;
import com.melvoto.warhammer40k.account2.SubscriptionActivity_GeneratedInjector;
import com.melvoto.warhammer40k.account2.SubscriptionsViewModel_HiltModules;
import com.melvoto.warhammer40k.account2.Wh40CheckSubscriptionViewModel_HiltModules;
import com.melvoto.warhammer40k.db.common.di.SerializationModule;
import com.melvoto.warhammer40k.db.di.DaoModule;
import com.melvoto.warhammer40k.db.di.DatabaseModule;
import com.melvoto.warhammer40k.db.di.KoinMigrationDatabaseModule;
import com.melvoto.warhammer40k.db.di.KoinMigrationLegacyDatabaseModule;
import com.melvoto.warhammer40k.db.di.LegacyDaoModule;
import com.melvoto.warhammer40k.db.di.PreferencesModule;
import com.melvoto.warhammer40k.debugMenu.DebugMenuFragment_GeneratedInjector;
import com.melvoto.warhammer40k.debugMenu.DebugMenuViewModel_HiltModules;
import com.melvoto.warhammer40k.di.DefaultBuildFeaturesModule;
import com.melvoto.warhammer40k.di.SharedPreferencesModule;
import com.melvoto.warhammer40k.di.account2.LoginActivityModule;
import com.melvoto.warhammer40k.di.account2.LoginModule;
import com.melvoto.warhammer40k.reference.ReferenceFragment_GeneratedInjector;
import com.melvoto.warhammer40k.roster.RosterFragment_GeneratedInjector;
import com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.CreateCustomSubfactionFragment_GeneratedInjector;
import com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.CustomSubfactionViewModel_HiltModules;
import com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.SelectCustomSubfactionArmyBonusesFragment_GeneratedInjector;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.EditUnitLoadoutV2Fragment_GeneratedInjector;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.EditUnitLoadoutV2ViewModel_HiltModules;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades.BladeUpgradeViewModel_HiltModules;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades.SelectBladeUnitRootFragment_GeneratedInjector;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive.AdditiveWargearSelectionFragment_GeneratedInjector;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive.AdditiveWargearSelectionViewModel_HiltModules;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.swapping.SwappingWargearSelectionFragment_GeneratedInjector;
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.swapping.SwappingWargearSelectionViewModel_HiltModules;
import com.melvoto.warhammer40k.roster.detail.options.OptionsSelectionFragment_GeneratedInjector;
import com.melvoto.warhammer40k.roster.detail.options.psychicPowers.OptionsSelectUnitPsychicPowersFragment_GeneratedInjector;
import com.melvoto.warhammer40k.roster.detail.options.viewmodel.OptionsSelectionViewModel_HiltModules;
import com.melvoto.warhammer40k.roster.detail.validity.ValidityOverlayViewModel_HiltModules;
import com.melvoto.warhammer40k.roster.detail.validity.options.factionBonuses.SelectFactionBonusFragment_GeneratedInjector;
import com.melvoto.warhammer40k.roster.detail.validity.options.factionBonuses.SelectFactionBonusViewModel_HiltModules;
import com.melvoto.warhammer40k.roster.detail.validity.options.relic.RelicAssignmentFragment_GeneratedInjector;
import com.melvoto.warhammer40k.roster.detail.validity.options.relic.selectModel.SelectRelicModelFragment_GeneratedInjector;
import com.melvoto.warhammer40k.roster.detail.validity.options.relic.selectUnit.SelectRelicUnitFragment_GeneratedInjector;
import com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.StratagemAssignmentFragment_GeneratedInjector;
import com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectModel.StratagemSelectModelFragment_GeneratedInjector;
import com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectUnit.StratagemSelectUnitFragment_GeneratedInjector;
import com.melvoto.warhammer40k.roster.detail.validity.options.warlord.SelectWarlordFragment_GeneratedInjector;
import com.melvoto.warhammer40k.roster.detail.validity.options.warlord.selectModel.SelectWarlordModelFragment_GeneratedInjector;
import com.melvoto.warhammer40k.roster.detail.validity.options.warlord.selectWarlordTrait.SelectWarlordTraitFragment_GeneratedInjector;
import com.melvoto.warhammer40k.roster.export.RosterExportFragment2_GeneratedInjector;
import com.melvoto.warhammer40k.roster.export.RosterExportViewModel2_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace for the nested modules and components, and the private constructor
 * blocks instantiation.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  /**
   * Installed in SingletonC, which makes ServiceC a direct child of the singleton component, so
   * services see app-wide bindings but nothing activity-scoped.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases Hilt's generic ServiceComponentBuilder to ServiceC.Builder with no extra code.
     * ServiceComponentManager asks for the generic type through the entry point that SingletonC
     * implements and receives this builder.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC hangs directly off the root. Its builder is
   * reached through the ActivityRetainedComponentBuilderEntryPoint that SingletonC implements.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Requests for the generic ActivityRetainedComponentBuilder resolve to
     * ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than in the root, so each activity component is a child
   * of a retained component and can use bindings that outlive configuration changes.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager obtains this binding through the ActivityComponentBuilderEntryPoint
     * implemented by ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. View models therefore see retained and singleton bindings but not activity or
   * fragment ones.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory builds view model components through this generic builder type.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every fragment component is created from a specific activity
   * component and inherits its bindings, including LoginActivityModule.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager reaches this through the FragmentComponentBuilderEntryPoint that
     * ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views injected through ViewC sit under an activity, not under a
   * fragment.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager looks this up through ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC is the only view-level component that can see
   * fragment bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Resolved through ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DaoModule.class,
          DatabaseModule.class,
          DefaultBuildFeaturesModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          KoinMigrationDatabaseModule.class,
          KoinMigrationLegacyDatabaseModule.class,
          LegacyDaoModule.class,
          LoginModule.class,
          PreferencesModule.class,
          SerializationModule.class,
          SharedPreferencesModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Lives once per activity instance. It extends the injectors for MainActivity, LoginActivity2
   * and SubscriptionActivity, so those activities are injected by casting this component.
   * LoginActivityModule bindings exist only here and in FragmentC and ViewC below. The
   * DefaultViewModelFactories and HiltViewModelFactory entry points let the activity obtain Hilt's
   * view model factory.
   */
  @Subcomponent(
      modules = {
          LoginActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      LoginActivity2_GeneratedInjector,
      SubscriptionActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Only the inherited ActivityComponentBuilder methods are available; the activity instance
    // bound through them becomes injectable in this subtree.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {}
  }

  /**
   * Each KeyModule listed here contributes one view model's key. The Hilt view model factory uses
   * these keys to decide whether a requested ViewModel class is created through ViewModelC or
   * handed to the default factory. This list and the BindsModule list in ViewModelC name the same
   * fourteen view models, so a new view model needs an entry in both.
   */
  @Subcomponent(
      modules = {
          DebugMenuViewModel_HiltModules.KeyModule.class,
          CustomSubfactionViewModel_HiltModules.KeyModule.class,
          BladeUpgradeViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          SelectFactionBonusViewModel_HiltModules.KeyModule.class,
          ValidityOverlayViewModel_HiltModules.KeyModule.class,
          AdditiveWargearSelectionViewModel_HiltModules.KeyModule.class,
          EditUnitLoadoutV2ViewModel_HiltModules.KeyModule.class,
          OptionsSelectionViewModel_HiltModules.KeyModule.class,
          SwappingWargearSelectionViewModel_HiltModules.KeyModule.class,
          RosterExportViewModel2_HiltModules.KeyModule.class,
          LoginActivity2ViewModel_HiltModules.KeyModule.class,
          SubscriptionsViewModel_HiltModules.KeyModule.class,
          Wh40CheckSubscriptionViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Built once per retained activity lifetime through the entry point on SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {}
  }

  /**
   * A fresh instance is built for each view model creation. Every BindsModule maps one view model
   * key to its provider, and HiltViewModelFactory reads that map through
   * ViewModelFactoriesEntryPoint. HiltWrapper_HiltViewModelFactory_ViewModelModule is the one
   * extra entry that has no matching KeyModule in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          DebugMenuViewModel_HiltModules.BindsModule.class,
          CustomSubfactionViewModel_HiltModules.BindsModule.class,
          BladeUpgradeViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          SelectFactionBonusViewModel_HiltModules.BindsModule.class,
          ValidityOverlayViewModel_HiltModules.BindsModule.class,
          AdditiveWargearSelectionViewModel_HiltModules.BindsModule.class,
          EditUnitLoadoutV2ViewModel_HiltModules.BindsModule.class,
          OptionsSelectionViewModel_HiltModules.BindsModule.class,
          SwappingWargearSelectionViewModel_HiltModules.BindsModule.class,
          RosterExportViewModel2_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginActivity2ViewModel_HiltModules.BindsModule.class,
          SubscriptionsViewModel_HiltModules.BindsModule.class,
          Wh40CheckSubscriptionViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's ViewModelComponentBuilder supplies the per-view-model inputs before build.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {}
  }

  /**
   * Created per fragment, with ActivityC as parent. The twenty-two injector interfaces it extends
   * let each listed fragment be injected by casting this component. FragmentEntryPoint supplies
   * the fragment's default view model factory, and the view-with-fragment entry point exposes the
   * ViewWithFragmentC builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DebugMenuFragment_GeneratedInjector,
      ReferenceFragment_GeneratedInjector,
      RosterFragment_GeneratedInjector,
      CreateCustomSubfactionFragment_GeneratedInjector,
      SelectCustomSubfactionArmyBonusesFragment_GeneratedInjector,
      EditUnitLoadoutV2Fragment_GeneratedInjector,
      SelectBladeUnitRootFragment_GeneratedInjector,
      AdditiveWargearSelectionFragment_GeneratedInjector,
      SwappingWargearSelectionFragment_GeneratedInjector,
      OptionsSelectionFragment_GeneratedInjector,
      OptionsSelectUnitPsychicPowersFragment_GeneratedInjector,
      SelectFactionBonusFragment_GeneratedInjector,
      RelicAssignmentFragment_GeneratedInjector,
      SelectRelicModelFragment_GeneratedInjector,
      SelectRelicUnitFragment_GeneratedInjector,
      StratagemAssignmentFragment_GeneratedInjector,
      StratagemSelectModelFragment_GeneratedInjector,
      StratagemSelectUnitFragment_GeneratedInjector,
      SelectWarlordFragment_GeneratedInjector,
      SelectWarlordModelFragment_GeneratedInjector,
      SelectWarlordTraitFragment_GeneratedInjector,
      RosterExportFragment2_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentComponentManager calls this builder with the fragment instance.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {}
  }

  /**
   * Declares no modules and no injector interfaces, so it offers only the bindings it inherits
   * from ActivityC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentManager uses this to create the component for a view attached to an activity.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {}
  }

  /**
   * Has no modules of its own, so a view built here sees exactly FragmentC's bindings and those
   * above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Used when a view's context is a fragment-wrapped context.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {}
  }

  /**
   * Child of SingletonC with no modules or injectors, so it exposes only singleton-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager calls this through the SingletonC entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {}
  }
}
