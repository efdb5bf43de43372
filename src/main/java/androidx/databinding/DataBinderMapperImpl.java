package androidx.databinding;

/** The merged mapper DataBindingUtil loads: the app's mapper, which adds the mappers of its libraries. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this call the app's own layouts would get no generated binding class.
        addMapper(new com.gg.llq.DataBinderMapperImpl());
    }
}
