package com.zk.nbjb3w.data.details;

import lombok.Data;

/**
 * @Description 报销 附件
 *
 */
@Data
public class MoneyExpendFile {

    private static final long serialVersionUID = 1L;

    /**
     * id tb_nod_money_expend_file id
     */
    private Long id;

    /**
     * TbNodMoneyExpendBasicInformation id
     */
    private Long moneyExpendBasicInformationId;

    /**
     * TbNodMoneyExpendApproveMain id
     */
    private Long approveMainId;

    /**
     * 附件名字
     */
    private String name;

    /**
     * 附件url
     */
    private String url;

    /**
     * 附件后缀 jpg doc pdf
     */
    private String suffix;

    /**
     * 类型 img word pdf file video audio
     */
    private String type;

    /**
     * 文件大小 kb
     */
    private Integer size;
}
