package androidx.databinding;

/** The mapper DataBindingUtil loads by name; the data binding compiler would write it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tortevo.mobile.DataBinderMapperImpl());
    }
}
