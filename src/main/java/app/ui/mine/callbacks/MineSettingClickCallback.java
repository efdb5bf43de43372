package app.ui.mine.callbacks;

import com.gg.llq.ui.mine.MineFragmentViewModel;

import com.svkj.basemvvm.binding.command.BindingAction;

/**
 * 我的页面设置点击回调类
 * 核心功能：向ViewModel发出值1，通知页面处理设置入口的跳转
 * @param viewModel 绑定的ViewModel
 */
public final class MineSettingClickCallback implements BindingAction {
    /**
     * The view model whose settingClickEvent MineSettingClickObserver watches. This class only
     * sets the value and opens no screen.
     */
    public final MineFragmentViewModel viewModel;

    @Override
    public final void call() {
        // 1 means the settings entry was clicked; MineSettingClickObserver acts only on this value.
        viewModel.settingClickEvent.setValue(1);
    }

    public MineSettingClickCallback(MineFragmentViewModel viewModel){
        this.viewModel = viewModel;
    }
}
