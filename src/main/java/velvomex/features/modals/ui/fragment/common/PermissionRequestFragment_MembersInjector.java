/*
 * Sets the single DataHolder field of a PermissionRequestFragment. injectMembers asks the stored
 * Provider for a value on every call and hands it to the static injectDataHolder, which assigns
 * the field directly.
 */
package velvomex.features.modals.ui.fragment.common;

import dagger.MembersInjector;

import velvomex.libraries.core.utils.DataHolder;

import javax.inject.Provider;

public final class PermissionRequestFragment_MembersInjector implements MembersInjector<PermissionRequestFragment> {
  private final Provider<DataHolder> dataHolderProvider;

  public PermissionRequestFragment_MembersInjector(Provider<DataHolder> dataHolderProvider) {
    this.dataHolderProvider = dataHolderProvider;
  }

  public static MembersInjector<PermissionRequestFragment> create(Provider<DataHolder> dataHolderProvider) {
    return new PermissionRequestFragment_MembersInjector(dataHolderProvider);
  }

  @Override
  public void injectMembers(PermissionRequestFragment instance) {
    // If get() throws, the field keeps its previous value.
    injectDataHolder(instance, dataHolderProvider.get());
  }

  public static void injectDataHolder(PermissionRequestFragment instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }
}
