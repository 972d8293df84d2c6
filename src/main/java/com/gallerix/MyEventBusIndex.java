/*
 * Maps each event-receiving view-model class to a prebuilt list of its handler methods, so the
 * EventBus library can find subscribers by lookup. A static initializer fills one shared map
 * through putIndex once, when the class loads. After that, getSubscriberInfo only reads the map,
 * so every entry is in place before any lookup. Each entry pairs a handler method name with the
 * event type it accepts.
 */
package com.gallerix;

import com.torvavia.base.BusData;
import com.torvavia.bean.WechatPayResult;
import com.torvavia.ui.main.event.MsgReadedEvent;
import com.torvavia.ui.main.event.PayTelSuccessEvent;
import com.torvavia.ui.main.viewmodel.HomeFragmentViewModel;
import com.torvavia.ui.main.viewmodel.ItemSysMsgViewModel;
import com.torvavia.ui.main.viewmodel.MessageFragmentViewModel;
import com.torvavia.ui.main.viewmodel.MineFragmentViewModel;
import com.torvavia.ui.main.viewmodel.SelPaywayModel;
import com.torvavia.ui.main.viewmodel.UserDetailViewModel;
import com.torvavia.ui.mine.event.CityUpdateEvent;
import com.torvavia.ui.mine.event.CompanyUpdateEvent;
import com.torvavia.ui.mine.event.IntroduceUpdateEvent;
import com.torvavia.ui.mine.event.NameUpdateEvent;
import com.torvavia.ui.mine.event.PersonalInfoUpdateEvent;
import com.torvavia.ui.mine.event.TelPriceUpdateEvent;
import com.torvavia.ui.mine.viewModel.PersonalInfoViewModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Holds one SubscriberInfo per class, because a later put for the same class would replace the
     * earlier entry.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag asks the library to look at the subscriber's superclasses as well. Each
        // SubscriberMethodInfo names a method with exactly that one parameter type, so renaming a
        // handler or changing its parameter means changing its entry here too.
        putIndex(new SimpleSubscriberInfo(UserDetailViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPaySuccess", PayTelSuccessEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(PersonalInfoViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNameUpdateEvent", NameUpdateEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(ItemSysMsgViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMsgReaded", MsgReadedEvent.class),
        }));

        putIndex(new SimpleSubscriberInfo(SelPaywayModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWechatPayResult", WechatPayResult.class),
        }));

        // Both handlers take BusData, so any posted BusData reaches both methods alike. The same
        // type also feeds the BusData handlers of HomeFragmentViewModel and MineFragmentViewModel.
        putIndex(new SimpleSubscriberInfo(MessageFragmentViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDelete", BusData.class),
            new SubscriberMethodInfo("onPaySuccess", BusData.class),
        }));

        putIndex(new SimpleSubscriberInfo(HomeFragmentViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("paySuccess", BusData.class),
        }));

        putIndex(new SimpleSubscriberInfo(MineFragmentViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onIntroduceUpdate", IntroduceUpdateEvent.class),
            new SubscriberMethodInfo("onCompanyUpdate", CompanyUpdateEvent.class),
            new SubscriberMethodInfo("onPersonalInfoUpdate", PersonalInfoUpdateEvent.class),
            new SubscriberMethodInfo("onNameUpdateEvent", NameUpdateEvent.class),
            new SubscriberMethodInfo("onTelPriceUpdateEvent", TelPriceUpdateEvent.class),
            new SubscriberMethodInfo("onCityUpdateEvent", CityUpdateEvent.class),
            new SubscriberMethodInfo("onPaySuccess", BusData.class),
        }));

    }

    /**
     * The key comes from the class the info itself reports, so the key and the stored info cannot
     * disagree.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Lookup matches the exact class only, so a subclass of an indexed class, or any class not
        // registered above, gets null.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
