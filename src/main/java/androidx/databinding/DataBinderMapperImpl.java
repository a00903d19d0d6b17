package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name: the app module's mapper and,
 * through its collectDependencies, every module's and library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.misalio.cybo.ai.DataBinderMapperImpl());
    }
}
