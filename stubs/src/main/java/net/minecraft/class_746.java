// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;

public class class_746 {
	private final String name;
	private final float health;
	private final class_1702 hungerManager;
	private final class_1661 inventory;
	private final Collection<class_1293> statusEffects = new ArrayList<>();
	public float field_7510;
	public int field_7520;

	public class_746(String name, float health, class_1702 hungerManager, class_1661 inventory) {
		this.name = name;
		this.health = health;
		this.hungerManager = hungerManager;
		this.inventory = inventory;
	}

	public class_2561 method_5477() {
		return () -> name;
	}

	public float method_6032() {
		return health;
	}

	/**
	 * Fixed at 20, where the game reads the max-health attribute.
	 */
	public float method_6063() {
		return 20;
	}

	public class_1702 method_7344() {
		return hungerManager;
	}

	public Collection<class_1293> method_6026() {
		return statusEffects;
	}

	public class_1661 method_31548() {
		return inventory;
	}
}
