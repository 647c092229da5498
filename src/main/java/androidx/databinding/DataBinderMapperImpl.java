package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates. It merges the mapper of the app and of
 * each module; every mapper also adds its own dependencies, and each class is added once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new nl.velvomex.DataBinderMapperImpl());
    addMapper(new velvomex.features.basket.DataBinderMapperImpl());
    addMapper(new velvomex.features.blogpost.DataBinderMapperImpl());
    addMapper(new velvomex.features.home.DataBinderMapperImpl());
    addMapper(new velvomex.features.modals.DataBinderMapperImpl());
    addMapper(new velvomex.features.onboarding.DataBinderMapperImpl());
    addMapper(new velvomex.features.search.DataBinderMapperImpl());
    addMapper(new velvomex.features.wishlist.DataBinderMapperImpl());
    addMapper(new velvomex.libraries.analytics.DataBinderMapperImpl());
    addMapper(new velvomex.libraries.core.DataBinderMapperImpl());
    addMapper(new velvomex.libraries.feature_toggle.DataBinderMapperImpl());
    addMapper(new velvomex.libraries.navigation.DataBinderMapperImpl());
    addMapper(new velvomex.module.common_viewmodel.DataBinderMapperImpl());
    addMapper(new velvomex.module.datasource.DataBinderMapperImpl());
  }
}
