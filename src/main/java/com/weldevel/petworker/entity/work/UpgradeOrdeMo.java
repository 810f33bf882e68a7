/*
 * Three independent int flags naming which changes an order permits, each with its own getter and
 * setter.
 */
package com.weldevel.petworker.entity.work;

/**
 * Which changes an order allows; 1 = allowed.
 */
public class UpgradeOrdeMo {
    /**
     * An unset flag keeps Java's default 0, so a fresh object allows none of the three changes.
     */
    private int switchPetType;
    private int addExtraItem;
    private int upgradeService;

    public int getSwitchPetType() {
        return switchPetType;
    }

    public void setSwitchPetType(int switchPetType) {
        this.switchPetType = switchPetType;
    }

    public int getAddExtraItem() {
        return addExtraItem;
    }

    public void setAddExtraItem(int addExtraItem) {
        this.addExtraItem = addExtraItem;
    }

    public int getUpgradeService() {
        return upgradeService;
    }

    public void setUpgradeService(int upgradeService) {
        this.upgradeService = upgradeService;
    }
}
