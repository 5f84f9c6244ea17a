package com.veltenia.pro.hospital.ui.tcm.choice_pharmacy

     /**煎药方式*/

    /**内服饮片 自己煎*/
        const val INTERNAL_PIECES_SELF_FRYING = 100111
    /**内服饮片 药店煎*/
         const val INTERNAL_PIECES_PHARMACY_FRYING = 100112

    /**外用饮片 自己煎*/

        const val EXTERNAL_PIECES_SELF_FRYING = 100121
    /**外用饮片 药店煎*/
        const val EXTERNAL_PIECES_PHARMACY_FRYING = 100122

    /**饮片*/
        const val PIECES = 100100
    /**煎剂*/
        const val BREW = 100130
         /**煎剂 自己煎*/
        const val BREW_SELF_FRYING=100131
         /**煎剂 到店煎*/
        const val BREW_PHARMACY_FRYING=100132
    /**成药 --丸剂 水丸*/
        const val WATER_PILL = 100210/**成药--丸剂 蜜丸*/
        /**
         * Each trailing doc comment here describes the constant on the next line.
         */
        const val HONEYED_PILL = 100220/**成药--丸剂*/
        /**
         * The pill subtypes 100210 and 100220 share this code's 1002xx prefix.
         */
        const val PILL = 100200
     /**成药--其他剂型- 软膏剂*/
        const val OINTMENT = 100300
     /**成药--其他剂型- 颗粒剂*/
        const val GRANULA = 100400
    /**成药--其他剂型- 散剂*/
        const val POWDER = 100500
