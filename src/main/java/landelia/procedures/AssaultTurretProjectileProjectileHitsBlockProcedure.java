/*
 * Handler for the assault turret projectile hitting a block; calling it has no effect.
 */
package landelia.procedures;

public class AssaultTurretProjectileProjectileHitsBlockProcedure {
	public static void execute() {
	}
}
