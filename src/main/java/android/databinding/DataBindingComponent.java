package android.databinding;

/**
 * The component type that the binding classes and DataBindingUtil pass around, as the data binding
 * plugin would generate it. Every binding adapter of this app is a static method, so the component
 * needs no getters.
 */
public interface DataBindingComponent {
}
