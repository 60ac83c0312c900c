// Stand-in for androidx.databinding.DataBinderMapperImpl, the class the data binding compiler
// generates into the app at build time: it merges the mappers of the modules with bound layouts.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belsatro.sdk.DataBinderMapperImpl());
    }
}
