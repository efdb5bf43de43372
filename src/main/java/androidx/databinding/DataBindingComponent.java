package androidx.databinding;

/** The component the data-binding calls receive; the app defines no binding adapters, so it has no members. */
public interface DataBindingComponent {
}
