/*
 * Plain holder of a single workName string, null until setWorkName is called.
 */
package com.weldevel.petworker.entity.rank;

public class KnifeTopWorkerMo {
    private String workName;

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }
}
