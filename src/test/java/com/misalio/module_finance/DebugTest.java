package com.misalio.module_finance;

import com.misalio.module_finance.ui.fragment.DiamondDetailFragment;
import com.misalio.lib_base.databinding.CommonRecyclerviewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import org.junit.Test;
import java.lang.reflect.Field;

public class DebugTest extends FinanceAppTest {
    @Test
    public void debug() throws Exception {
        logInNewUser("Dbg");
        DiamondDetailFragment diamonds = (DiamondDetailFragment) shown(openRoute("/finance/DiamondDetailFragment", null));
        SmartRefreshLayout l = ((CommonRecyclerviewBinding) diamonds.binding).smartCommon;
        Field f = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        f.setAccessible(true);
        System.out.println("DBG state=" + l.getState() + " listener=" + f.get(l) + " attached=" + l.isAttachedToWindow() + " pending=" + diamonds.binding.hasPendingBindings() + " header=" + l.getRefreshHeader());
        try { settle("x", () -> false); } catch (AssertionError e) { }
        System.out.println("DBG2 state=" + l.getState() + " listener=" + f.get(l) + " attached=" + l.isAttachedToWindow() + " pending=" + diamonds.binding.hasPendingBindings());
        System.out.println("DBG3 " + l.autoRefresh());
        try { settle("x", () -> false); } catch (AssertionError e) { }
        System.out.println("DBG4 state=" + l.getState());
    }
}
