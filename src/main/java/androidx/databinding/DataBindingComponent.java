package androidx.databinding;

/** What the data binding compiler writes when no layout uses instance binding adapters. */
public interface DataBindingComponent {
}
