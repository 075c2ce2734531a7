/*
 * Holds a three-level region tree: a region with its cities, each city with its districts. Every
 * node carries a name and a numeric level, which defaults to 2, 3 and 4 by depth.
 */
package com.dorrabex.common.bean

class RegionEntity {

    /**
     * name : 北京市
     * level : 2
     * cities : [{"name":"北京市","level":3,"districts":[{"name":"东城区","level":4},{"name":"西城区","level":4},{"name":"朝阳区","level":4},{"name":"丰台区","level":4},{"name":"石景山区","level":4},{"name":"海淀区","level":4},{"name":"门头沟区","level":4},{"name":"房山区","level":4},{"name":"通州区","level":4},{"name":"顺义区","level":4},{"name":"昌平区","level":4},{"name":"大兴区","level":4},{"name":"怀柔区","level":4},{"name":"平谷区","level":4},{"name":"密云区","level":4},{"name":"延庆区","level":4}]}]
     */
    val name: String = ""
    val level = 2
    /**
     * Defaults to null, so callers must handle a missing list as well as an empty one.
     */
    val cities: List<CityEntity>? = null

    class CityEntity {
        /**
         * name : 北京市
         * level : 3
         * districts : [{"name":"东城区","level":4},{"name":"西城区","level":4},{"name":"朝阳区","level":4},{"name":"丰台区","level":4},{"name":"石景山区","level":4},{"name":"海淀区","level":4},{"name":"门头沟区","level":4},{"name":"房山区","level":4},{"name":"通州区","level":4},{"name":"顺义区","level":4},{"name":"昌平区","level":4},{"name":"大兴区","level":4},{"name":"怀柔区","level":4},{"name":"平谷区","level":4},{"name":"密云区","level":4},{"name":"延庆区","level":4}]
         */
        val name: String = ""
        val level = 3
        val districts: List<DistrictsEntity>? = null

    }

    /**
     * Declared inside RegionEntity rather than CityEntity, yet it is the element type of
     * CityEntity.districts.
     */
    class DistrictsEntity {
        /**
         * name : 东城区
         * level : 4
         */
        val name: String = ""
        val level = 4
    }
}
