/*
 * Declares two boolean flag queries whose names carry the extraweapons$ prefix.
 */
package net.dalvavik.extraweapons.util;

public interface EnderDragonPhaseAccessor {
    boolean extraweapons$hasEnteredPhaseTwo();
    boolean extraweapons$hasFullyHealed();
}
