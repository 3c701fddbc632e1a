// Stand-in host, not part of the mod (see README): a short console program that does the part of
// Minecraft 1.18.2 and Forge that loads the mod and plays the game for it. It reads one action a line
// (blank lines and anything from '#' on are skipped) and prints what the game would show.
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Game {
	private static final Pattern DIMENSION = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");
	/** The dimensions that the loaded mods' data defines. */
	private static final List<ResourceLocation> DIMENSIONS = new ArrayList<>();

	static {
		loadMods();
	}

	public final MinecraftServer server = new MinecraftServer(DIMENSIONS);
	private final Map<String, LivingEntity> entities = new LinkedHashMap<>();
	private ServerPlayer actor;

	/**
	 * Loads the mods as Forge does: in every class path folder with a META-INF/mods.toml, constructs
	 * the class marked @Mod, registers each class marked @Mod.EventBusSubscriber on the game's bus,
	 * and reads the dimensions its data defines. Once a run, after the vanilla registries are filled.
	 */
	private static void loadMods() {
		try {
			MethodHandles.lookup().ensureInitialized(Items.class);
			MethodHandles.lookup().ensureInitialized(MobEffects.class);
			ClassLoader loader = Game.class.getClassLoader();
			List<Class<?>> subscribers = new ArrayList<>();
			for (URL mods : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				// Forge reads mods.toml for the mod ids and other metadata; here the file's
				// contents are never read, and only its location is used to find the folder two
				// levels above it.
				Path root = Path.of(mods.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.sorted()::iterator) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
						Matcher dimension = DIMENSION.matcher(name);
						if (dimension.matches())
							DIMENSIONS.add(new ResourceLocation(dimension.group(1), dimension.group(2)));
						if (!name.endsWith(".class"))
							continue;
						Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
						if (type.isAnnotationPresent(Mod.class))
							type.getConstructor().newInstance();
						if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
							subscribers.add(type);
					}
				}
			}
			// Every subscriber goes on MinecraftForge.EVENT_BUS here. Forge reads the annotation's
			// bus and value settings: it puts MOD-bus subscribers on the mod's own bus and skips
			// subscribers meant for the other side.
			subscribers.forEach(MinecraftForge.EVENT_BUS::register);
		} catch (Exception e) {
			throw new IllegalStateException("the mods could not be loaded", e);
		}
	}

	public static void main(String[] args) throws IOException {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		Game game = new Game();
		System.out.println("Levels: minecraft:overworld " + DIMENSIONS.stream().map(Object::toString).collect(Collectors.joining(" ")));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			game.run(line);
	}

	/** Carries out one action; a mistake is printed, and the game goes on. */
	public void run(String line) {
		String[] a = line.replaceFirst("#.*", "").trim().split("\\s+");
		try {
			switch (a[0]) {
			case "" -> {
			}
			case "join" -> {
				ServerLevel overworld = server.m_129880_(Level.f_46428_);
				LevelData spawn = overworld.m_6106_();
				actor = new ServerPlayer(server, overworld, new GameProfile(UUID.randomUUID(), a[1]));
				actor.moveTo(spawn.m_6789_(), spawn.m_6527_(), spawn.m_6526_(), 0, 0);
				entities.put(a[1], actor);
			}
			case "as" -> actor = entity(a[1]) instanceof ServerPlayer player ? player : fail("unknown player: " + a[1]);
			case "mob" -> {
				LivingEntity mob = new LivingEntity(actor().f_19853_) {
				};
				mob.moveTo(actor.m_20185_() + 1, actor.m_20186_(), actor.m_20189_(), 0, 0);
				entities.put(a[1], mob);
			}
			case "give" -> {
				ItemStack stack = a[2].equals("none") ? ItemStack.f_41583_ : new ItemStack(value(ForgeRegistries.ITEMS, a[2], "item"));
				if (!a[1].equals("inventory"))
					actor().setItemSlot(EquipmentSlot.valueOf(a[1].toUpperCase()), stack);
				else if (stack == ItemStack.f_41583_)
					actor().m_150109_().items.clear();
				else
					actor().m_150109_().items.add(stack);
			}
			case "sneak" -> actor().setShiftKeyDown(a[1].equals("on"));
			case "use" -> actor().m_21205_().m_41720_().m_7203_(actor.f_19853_, actor, InteractionHand.MAIN_HAND);
			case "attack" -> {
				LivingEntity target = entity(a[1]);
				ItemStack stack = actor().m_21205_();
				// The damage source is built from a name alone and names no attacker, unlike
				// vanilla's player-attack source, which carries the attacking player. The damage
				// is always 1 plus the sword's getDamage(). Vanilla also scales a player's hit by
				// attack cooldown and raises it for critical hits.
				if (target.m_6469_(new DamageSource("player"), 1 + (stack.m_41720_() instanceof SwordItem sword ? sword.getDamage() : 0)))
					stack.m_41720_().m_7579_(stack, target, actor);
			}
			case "effect" -> {
				if (a[1].equals("clear"))
					actor().m_21195_(value(ForgeRegistries.MOB_EFFECTS, a[2], "effect"));
				else
					actor().m_7292_(new MobEffectInstance(value(ForgeRegistries.MOB_EFFECTS, a[1], "effect"), Integer.parseInt(a[2]), Integer.parseInt(a[3])));
			}
			case "gamemode" -> actor().m_143403_(GameType.valueOf(a[1].toUpperCase()));
			case "health" -> actor().setHealth(Float.parseFloat(a[1]));
			case "tp" -> {
				ServerLevel level = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(a[1])));
				if (level == null)
					fail("unknown dimension: " + a[1]);
				actor().m_8999_(level, Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), actor.m_146908_(), actor.m_146909_());
			}
			case "tick" -> {
				for (int i = Integer.parseInt(a[1]); i > 0; i--) {
					MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
					List.copyOf(entities.values()).forEach(LivingEntity::tick);
					MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
				}
			}
			case "status" -> entities.keySet().forEach(name -> System.out.println(status(name)));
			default -> fail("unknown action: " + a[0]);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println("[mistake] " + line.trim() + ": " + e.getMessage());
		}
	}

	/** NAME DIMENSION X Y Z MODE health H/MAX effects: ID AMPLIFIER TICKS, ... */
	public String status(String name) {
		LivingEntity entity = entity(name);
		return String.join(" ", name, entity.f_19853_.m_46472_().location().toString(), "" + entity.m_20185_(), "" + entity.m_20186_(),
				"" + entity.m_20189_(), entity instanceof ServerPlayer player ? player.f_8941_.m_9290_().name().toLowerCase() : "mob",
				"health " + entity.m_21223_() + "/" + entity.m_21233_(), "effects: " + entity.m_21220_().stream()
						.map(effect -> effect.getEffect().getRegistryName() + " " + effect.m_19564_() + " " + effect.getDuration())
						.collect(Collectors.joining(", ")));
	}

	private LivingEntity entity(String name) {
		LivingEntity entity = entities.get(name);
		return entity != null ? entity : fail("unknown player or mob: " + name);
	}

	private ServerPlayer actor() {
		return actor != null ? actor : fail("no player has joined");
	}

	private static <V extends ForgeRegistryEntry<V>> V value(IForgeRegistry<V> registry, String id, String what) {
		V value = registry.getValue(new ResourceLocation(id));
		return value != null ? value : fail("unknown " + what + ": " + id);
	}

	private static <T> T fail(String mistake) {
		throw new IllegalArgumentException(mistake);
	}
}
