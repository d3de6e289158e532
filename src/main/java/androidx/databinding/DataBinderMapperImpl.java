package androidx.databinding;

/** What the data-binding annotation processor generates: DataBindingUtil instantiates this class by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syleno.delivery.DataBinderMapperImpl());
  }
}
