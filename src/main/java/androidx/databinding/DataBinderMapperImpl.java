package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil creates by name; the Android build
 * generates it, so it is written here: the app module's mapper, which brings in its dependencies'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixletec.cnhtc.intl.DataBinderMapperImpl());
    }
}
