// Stand-in host: the Minecraft 1.18.2 client and its integrated server; loads the mod as Forge 40 does and runs typed commands.
package net.minecraft.client.main;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import org.lwjgl.glfw.*;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import net.minecraftforge.server.*;

/**
 * Reads typed commands from standard input and prints a text log, where Minecraft's Main starts
 * the windowed game.
 */
public class Main {
	private static final Map<String, Integer> KEYS = Map.of("x", GLFW.GLFW_KEY_X, "c", GLFW.GLFW_KEY_C, "up", GLFW.GLFW_KEY_UP, "down", GLFW.GLFW_KEY_DOWN, "escape", GLFW.GLFW_KEY_ESCAPE);
	private static StringBuilder out = new StringBuilder();
	private static String modId;
	private static EntityRenderersEvent.RegisterRenderers renderers;

	public static void main(String[] args) throws IOException {
		System.out.print(boot());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			System.out.print(run(line));
	}

	public static void print(String line) {
		out.append(line).append('\n');
	}

	public static synchronized String boot() {
		out = new StringBuilder();
		try {
			if (modId == null)
				loadMod();
			startWorld();
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load: " + e, e);
		}
		summary();
		return out.toString();
	}

	private static void loadMod() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		Path toml = Path.of(loader.getResource("META-INF/mods.toml").toURI());
		// Only the first modId in mods.toml is taken here; Forge loads every mods entry it lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		String mod = id.group(1);
		Path root = toml.getParent().getParent();
		Class<?> modClass = null;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (String name : classNames(root)) {
			Class<?> type = Class.forName(name, false, loader);
			Mod modAnnotation = type.getAnnotation(Mod.class);
			if (modAnnotation != null && modAnnotation.value().equals(mod))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's Dist setting is not checked here, so classes limited to one side
			// register anyway; Forge registers a class only on the sides it names.
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(mod))) {
				Class.forName(name, true, loader);
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("no class annotated @Mod(\"" + mod + "\")");
		modClass.getDeclaredConstructor().newInstance();
		// Loads the vanilla entries into their registries before the registry events.
		Stream.of(Blocks.f_50016_, Items.f_42399_, MobEffects.f_19596_, EntityType.f_20548_).count();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register<>(registry));
		// Only these lifecycle events are posted; Forge also posts FMLConstructModEvent, the
		// InterMod enqueue and process events and FMLLoadCompleteEvent.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		for (EntityRendererProvider<?> provider : renderers.renderers.values())
			provider.m_174009_(new EntityRendererProvider.Context());
		modBus.post(new ParticleFactoryRegisterEvent());
		modId = mod;
	}

	private static List<String> classNames(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '.'))
					.filter(name -> name.endsWith(".class") && !name.startsWith("net.minecraft") && !name.startsWith("com.mojang"))
					.map(name -> name.substring(0, name.length() - ".class".length())).toList();
		}
	}

	private static void startWorld() {
		MinecraftServer server = new MinecraftServer();
		WorldGenCommands.loadBiomes();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		server.createLevels();
		ServerPlayer player = new ServerPlayer(server, server.m_129783_());
		player.m_6034_(0, 64, 0);
		server.m_129783_().m_7967_(player);
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91152_(null);
		mc.f_91061_.particles.clear();
		mc.f_91073_ = new ClientLevel();
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, player.m_150109_());
		mc.f_91074_.m_6034_(0, 64, 0);
	}

	private static void summary() {
		print("loaded mod " + modId);
		StringJoiner counts = new StringJoiner(", ", "registered: ", "");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			counts.add(registry.getKeys().stream().filter(k -> k.m_135827_().equals(modId)).count() + " " + registry.getRegistryName().m_135815_());
		print(counts.toString());
		print("rule test types: " + Registry.f_122861_.m_6566_());
		print("entity renderers: " + renderers.renderers.size() + " " + renderers.renderers.keySet().stream().map(t -> String.valueOf(t.getRegistryName())).toList());
		KeyMapping[] keys = Minecraft.m_91087_().f_91066_.f_92059_;
		print("key mappings: " + keys.length + " " + Stream.of(keys).map(key -> key.m_90860_() + "=" + key.getKey().m_84873_()).toList());
		print("render layers: " + ItemBlockRenderTypes.TYPE_BY_BLOCK.entrySet().stream().map(e -> e.getKey().getRegistryName() + " " + e.getValue()).toList());
	}

	public static synchronized String run(String line) {
		out = new StringBuilder();
		String[] args = line.trim().split("\\s+");
		try {
			command(args);
			Minecraft.m_91087_().runAllTasks();
		} catch (RuntimeException e) {
			print("error: " + (e.getMessage() == null ? e.toString() : e.getMessage()));
		}
		return out.toString();
	}

	private static void command(String[] args) {
		Minecraft mc = Minecraft.m_91087_();
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = level.m_6907_().get(0);
		switch (args[0]) {
			case "" -> {
			}
			case "give" -> {
				Item item = item(arg(args, 1));
				int count = args.length > 2 ? Integer.parseInt(args[2]) : 1;
				if (count < 1)
					throw new IllegalArgumentException("count must be at least 1");
				player.m_150109_().m_36054_(new ItemStack(item, count));
				print("gave " + count + " " + item.getRegistryName());
			}
			case "use" -> {
				Item item = item(arg(args, 1));
				player.m_150109_().f_35977_ = slotOf(player, item);
				ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
				InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
				if (result.m_19095_() != stack)
					player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
				print("use " + item.getRegistryName() + ": " + result.m_19089_());
				int ticks = 0;
				// No release is ever sent, so use runs until the player stops on its own, as if
				// the use button were held throughout.
				while (player.m_6117_()) {
					tick();
					ticks++;
				}
				if (ticks > 0)
					print("used for " + ticks + " ticks; in hand: " + player.m_21120_(InteractionHand.MAIN_HAND));
			}
			case "equip" -> {
				Item item = item(arg(args, 1));
				if (!(item instanceof ArmorItem armor))
					throw new IllegalArgumentException(item.getRegistryName() + " is not armour");
				int slot = slotOf(player, item);
				ItemStack worn = player.m_6844_(armor.m_40402_());
				player.m_8061_(armor.m_40402_(), player.m_150109_().m_8020_(slot));
				player.m_150109_().m_6836_(slot, worn);
				print("wearing " + item.getRegistryName() + " on " + armor.m_40402_().m_20751_() + "; armour " + player.m_21230_());
			}
			case "place" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(arg(args, 1)));
				if (block == null)
					throw new IllegalArgumentException("unknown block " + args[1]);
				BlockPos pos = pos(args, 2);
				level.m_7731_(pos, block.m_49966_(), 3);
				print("placed " + block.getRegistryName() + " at " + pos);
			}
			case "interact" -> {
				BlockPos pos = pos(args, 1);
				BlockState state = level.m_8055_(pos);
				// The hit always lands on the top face at the block's centre, whereas a real click
				// carries the aimed point and face.
				BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), Direction.UP, pos, false);
				print("interact " + state.m_60734_().getRegistryName() + " at " + pos + ": " + state.m_60664_(level, player, InteractionHand.MAIN_HAND, hit));
				printScreen(mc);
			}
			case "key" -> {
				Integer key = KEYS.get(arg(args, 1));
				if (key == null)
					throw new IllegalArgumentException("unknown key " + args[1] + " (x, c, up, down, escape)");
				if (mc.f_91080_ != null)
					mc.f_91080_.m_7933_(key, 0, 0);
				// Only a press is posted, never a release, and no KeyMapping state is set, which
				// Minecraft does for keys pressed with no screen open.
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_PRESS, 0));
				print("pressed " + args[1]);
				printScreen(mc);
			}
			case "button" -> {
				if (mc.f_91080_ == null)
					throw new IllegalStateException("no screen is open");
				Button button = mc.f_91080_.f_169369_.get(Integer.parseInt(arg(args, 1)));
				button.m_5691_();
				print("pressed button \"" + button.m_6035_().getString() + "\"");
				printScreen(mc);
			}
			case "tick" -> {
				int count = args.length > 1 ? Integer.parseInt(args[1]) : 1;
				for (int i = 0; i < count; i++)
					tick();
				print("ticked " + count);
			}
			case "render" -> {
				PoseStack pose = new PoseStack();
				// Only the Pre event for ALL is posted; Forge's overlay rendering also fires Post
				// and per-element events.
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(pose, mc.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
				if (mc.f_91080_ != null) {
					print("screen " + mc.f_91080_.getClass().getSimpleName());
					mc.f_91080_.m_6305_(pose, 0, 0, 0);
				}
				orNone("nothing drawn");
			}
			case "inv" -> {
				for (int i = 0; i < player.m_150109_().m_6643_(); i++)
					if (!player.m_150109_().m_8020_(i).m_41619_())
						print("slot " + i + ": " + player.m_150109_().m_8020_(i));
				for (EquipmentSlot slot : EquipmentSlot.values())
					if (slot.m_20749_() >= 0 && !player.m_6844_(slot).m_41619_())
						print(slot.m_20751_() + ": " + player.m_6844_(slot));
				orNone("the inventory is empty");
			}
			case "effects" -> {
				for (MobEffectInstance effect : player.m_21220_())
					print(effect.m_19544_().getRegistryName() + " " + effect.m_19564_() + " " + effect.m_19557_());
				orNone("no effects");
			}
			case "entities" -> {
				for (Entity entity : level.m_8583_()) {
					if (entity == player)
						continue;
					String line = entity.m_6095_().getRegistryName() + " at " + new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) + " motion " + entity.m_20184_();
					if (entity instanceof Projectile projectile && projectile.m_37282_() != null)
						line += " owner " + projectile.m_37282_().m_6095_().getRegistryName();
					if (entity instanceof AbstractArrow arrow)
						line += " damage " + arrow.m_36789_() + " knockback " + arrow.getKnockback();
					print(line);
				}
				orNone("no entities");
			}
			case "particles" -> {
				for (Map.Entry<Particle, ParticleType<?>> particle : mc.f_91061_.particles.entrySet())
					print(particle.getValue().getRegistryName() + " " + particle.getKey().getClass().getSimpleName() + " lifetime " + particle.getKey().m_107273_());
				orNone("no particles");
			}
			case "tooltip" -> {
				Item item = item(arg(args, 1));
				List<Component> lines = new ArrayList<>();
				item.m_7373_(new ItemStack(item), mc.f_91073_, lines, TooltipFlag.Default.NORMAL);
				print(item.getRegistryName() + ":");
				for (Component component : lines)
					print("  " + component.getString());
			}
			case "tabs" -> {
				for (CreativeModeTab tab : CreativeModeTab.f_40748_) {
					StringJoiner items = new StringJoiner(", ");
					for (Item item : ForgeRegistries.ITEMS.getValues())
						if (item.m_41471_() == tab)
							items.add(String.valueOf(item.getRegistryName()));
					ItemStack icon = tab.m_40787_();
					print("tab " + tab.m_40786_() + " icon " + (icon.m_41619_() ? "none" : icon.m_41720_().getRegistryName()) + ": " + items);
				}
			}
			case "gamerule" -> {
				GameRules.Key<?> key = GameRules.GAME_RULE_TYPES.get(arg(args, 1));
				if (!(key != null && server.m_129900_().m_46170_(key) instanceof GameRules.BooleanValue rule))
					throw new IllegalArgumentException("unknown game rule " + args[1]);
				if (args.length > 2 && !args[2].matches("true|false"))
					throw new IllegalArgumentException("not a boolean: " + args[2]);
				if (args.length > 2)
					rule.m_46246_(Boolean.parseBoolean(args[2]), server);
				print("gamerule " + args[1] + ": " + rule.m_46223_());
			}
			case "biome" -> print(WorldGenCommands.biome(args, server).stripTrailing());
			case "gen" -> print(WorldGenCommands.gen(args, server).stripTrailing());
			case "particle" -> {
				ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(arg(args, 1)));
				if (!(type instanceof ParticleOptions options))
					throw new IllegalArgumentException("unknown particle type " + args[1]);
				BlockPos pos = pos(args, 2);
				mc.f_91073_.m_7106_(options, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 0, 0, 0);
				print("spawned " + type.getRegistryName() + " at " + pos);
			}
			default -> print("error: unknown command " + args[0]);
		}
	}

	private static void tick() {
		// Only the first server player is ticked, not the level and its other entities, unlike a
		// server tick.
		ServerLifecycleHooks.getCurrentServer().m_129783_().m_6907_().get(0).m_8119_();
		Minecraft.m_91087_().runAllTasks();
		Minecraft.m_91087_().f_91074_.m_8119_();
		Minecraft.m_91087_().f_91061_.m_107388_();
	}

	private static void orNone(String none) {
		if (out.length() == 0)
			print(none);
	}

	private static void printScreen(Minecraft mc) {
		print("screen: " + (mc.f_91080_ == null ? "none" : mc.f_91080_.getClass().getSimpleName()));
	}

	private static String arg(String[] args, int index) {
		if (args.length <= index)
			throw new IllegalArgumentException("missing argument " + index + " of " + args[0]);
		return args[index];
	}

	private static Item item(String text) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(text));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + text);
		return item;
	}

	private static int slotOf(ServerPlayer player, Item item) {
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				return i;
		throw new IllegalStateException("no " + item.getRegistryName() + " in the inventory");
	}

	private static BlockPos pos(String[] args, int from) {
		return new BlockPos(Integer.parseInt(arg(args, from)), Integer.parseInt(arg(args, from + 1)), Integer.parseInt(arg(args, from + 2)));
	}
}
