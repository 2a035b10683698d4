/*
 * Pairs a defense Element with the DataDefenseObjGenerator that goes with it; both references are
 * fixed at construction and can be read either as public final fields or through the getters.
 */
package com.velravio.sportysoccer.surfaceview;

import com.velravio.sportysoccer.surfaceview.generator.DataDefenseObjGenerator;

public class ObjectBallDefenseObjectData {

    public final Element defenseObj;
    public final DataDefenseObjGenerator dataDefenseObjGenerator;

    public ObjectBallDefenseObjectData(Element defenseObj, DataDefenseObjGenerator dataDefenseObjGenerator) {
        this.defenseObj = defenseObj;
        this.dataDefenseObjGenerator = dataDefenseObjGenerator;
    }

    public DataDefenseObjGenerator getDataDefenseObjGenerator() {
        return dataDefenseObjGenerator;
    }

    public Element getDefenseObj() {
        return defenseObj;
    }
}
