// Stand-in for the lifecycle library's view-model provider: one view model per owner and key.
package androidx.lifecycle;

public class ViewModelProvider {
    private final o0_2 owner;
    private final d1.c_2 factory;

    public ViewModelProvider(o0_2 owner, d1.c_2 factory) {
        this.owner = owner;
        this.factory = factory;
    }

    public Object get(String key, Class<?> type) {
        ViewModelStore store = this.owner.getViewModelStore();
        Object viewModel = store.get(key);
        if (type.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = this.factory.create(type);
        store.put(key, viewModel);
        return viewModel;
    }
}
