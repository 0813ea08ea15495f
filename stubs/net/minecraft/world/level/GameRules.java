// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.server.*;

public class GameRules {
	public static final Map<String, Key<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Object> rules = new HashMap<>();

	public GameRules() {
		for (Key<?> key : GAME_RULE_TYPES.values())
			rules.put(key, key.type().constructor().get());
	}

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(type);
		GAME_RULE_TYPES.put(name, key);
		return key;
	}

	public <T> T m_46170_(Key<T> key) {
		return (T) rules.get(key);
	}

	public enum Category {
		UPDATES
	}

	public record Key<T>(Type<T> type) {
	}

	public record Type<T>(Supplier<T> constructor) {
	}

	public static class BooleanValue {
		private boolean value;

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> {
				BooleanValue rule = new BooleanValue();
				rule.value = defaultValue;
				return rule;
			});
		}

		public boolean m_46223_() {
			return value;
		}

		/**
		 * The server argument is ignored here, while Minecraft also fires the rule's change
		 * callback.
		 */
		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
