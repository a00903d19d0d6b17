package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name: the app module's mapper and,
 * through its collectDependencies, every module's and library's mapper. While some modules are
 * still out of the build, the app mapper (which names them all) is out too, and the mappers of
 * the parts that are in are added by name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MAPPERS = {
        "com.misalio.cybo.ai.DataBinderMapperImpl",
        "androidx.databinding.library.baseAdapters.DataBinderMapperImpl",
        "com.chad.library.DataBinderMapperImpl",
        "com.misalio.lib_base.DataBinderMapperImpl",
        "com.misalio.module_call.DataBinderMapperImpl",
        "com.misalio.module_finance.DataBinderMapperImpl",
        "com.misalio.module_im.DataBinderMapperImpl",
        "com.misalio.module_login.DataBinderMapperImpl",
        "com.misalio.module_main.DataBinderMapperImpl",
        "com.misalio.module_match.DataBinderMapperImpl",
        "com.misalio.module_moment.DataBinderMapperImpl",
        "com.misalio.module_user.DataBinderMapperImpl",
        "com.misalio.module_voice.DataBinderMapperImpl",
        "com.misalio.module_web.DataBinderMapperImpl",
        "me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl",
        "me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl",
        "me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : MAPPERS) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // that part is not in the build
            }
        }
    }
}
