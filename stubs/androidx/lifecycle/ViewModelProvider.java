// Stand-in for the lifecycle library's view-model provider: one view model per owner and key.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;

public class ViewModelProvider {
    private final ViewModelStoreOwner owner;
    private final InitializerViewModelFactory factory;

    public ViewModelProvider(ViewModelStoreOwner owner, InitializerViewModelFactory factory) {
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
        // Any view model replaced here is not cleared, unlike the library's store, which clears
        // the old one on put.
        store.put(key, viewModel);
        return viewModel;
    }
}
