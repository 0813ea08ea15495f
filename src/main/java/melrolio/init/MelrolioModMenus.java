/*
 * Creates the mod's two menu types while the class loads and registers them on the mod bus when
 * menu types are registered. register wraps each factory in a Forge menu type that can read extra
 * data from the opener and names it under the melrolio namespace. It then queues the type in a
 * list, and registerContainers later hands the whole list over in one call.
 */
package melrolio.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

import melrolio.world.inventory.CTGuiMenu;
import melrolio.world.inventory.InfinityGauntlitMenu;

/**
 * Menu types; each client menu is made from the position the opener wrote.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MelrolioModMenus {
	/**
	 * Must stay declared above the menu fields: static fields initialise in order, and register
	 * adds to this list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<CTGuiMenu> CT_GUI = register("ct_gui", (id, inv, extraData) -> new CTGuiMenu(id, inv, extraData));
	public static final MenuType<InfinityGauntlitMenu> INFINITY_GAUNTLIT = register("infinity_gauntlit", (id, inv, extraData) -> new InfinityGauntlitMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = IForgeMenuType.create(containerFactory);
		menuType.setRegistryName("melrolio:" + registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Only types queued by register before this event fires get registered.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
