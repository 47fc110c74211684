/*
 * The package-private constructor adds the app's mapper as the merged mapper's only direct entry;
 * library mappers are reached only through it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: it hands each layout to the app's own mapper (and, through
 * that mapper's dependencies, to the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanvevan.mycash.DataBinderMapperImpl());
  }
}
