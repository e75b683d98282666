// Stand-in for Trinkets' SlotReference: which trinket slot (group and index) a stack is worn in.
package dev.emi.trinkets.api;

public record SlotReference(String slot, int index) {
}
