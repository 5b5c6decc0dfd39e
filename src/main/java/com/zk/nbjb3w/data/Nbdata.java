/*
 * Holds a response made of an integer code and a nested payload, where the payload carries integer
 * counters, boolean flags, an orders list and a list of record entries, each entry a flat set of
 * string and integer values. The three classes are static and nested, and they have no logic
 * beyond accessors and value-based equals, hashCode and toString. These methods reach down the
 * whole tree: Nbdata.equals calls DataBean.equals, which compares the records lists and, through
 * them, each RecordsBean.equals. Every field starts null and stays null until its setter runs, and
 * all of these methods treat null as an ordinary value rather than failing.
 */
package com.zk.nbjb3w.data;

import java.util.List;

public class Nbdata {

    /**
     * Boxed, so it is null until set. equals compares it with equals rather than ==, because two
     * Integer objects with the same value outside the small cached range are distinct references.
     */
    private Integer code;
    /**
     * Held by reference, since setData stores the given object itself. Later changes made through
     * that reference also change this object's equals and hashCode results.
     */
    private DataBean data;

    @Override
    public String toString() {
        // Builds its text from the getters, so the nested DataBean, its records list and every
        // RecordsBean are all printed in full. A null part prints as the word null.
        return "Nbdata(code=" + getCode() + ", data=" + getData() + ")";
    }

    public Integer getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Keeps equals symmetric with subclasses. A subclass that overrides this to accept only its
     * own type makes both a.equals(b) and b.equals(a) false against a plain Nbdata, instead of
     * only one direction.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Nbdata;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof Nbdata))
            return false;
        Nbdata that = (Nbdata) other;
        // Asks the other object, not this one, so a subclass with a stricter canEqual can refuse a
        // match even after this instance's instanceof test passed.
        if (!that.canEqual(this))
            return false;
        Integer thisCode = getCode();
        Integer thatCode = that.getCode();
        // Two null codes match and one null against one set does not; otherwise Integer.equals
        // decides by value.
        if (thisCode == null ? thatCode != null : !thisCode.equals(thatCode))
            return false;
        DataBean thisData = getData();
        DataBean thatData = that.getData();
        // Delegates to DataBean.equals, so the whole nested tree has to match for the result to be
        // true.
        return !(thisData == null ? thatData != null : !thisData.equals(thatData));
    }

    @Override
    public int hashCode() {
        Integer thisCode = getCode();
        // Starts from the code's hash plus 59, with 43 standing in for null. For code 1 and null
        // data this gives 1 + 59 = 60, then 60 * 59 + 43 = 3583; with both null it gives 102 * 59
        // + 43 = 6061.
        int result = (thisCode == null ? 43 : thisCode.hashCode()) + 59;
        DataBean thisData = getData();
        // Mixes in the data's hash with the same multiplier, so objects that equals calls equal
        // also hash equal, and int overflow simply wraps. Because the hash depends on mutable
        // fields, an instance must not be changed while it is stored as a key in a hash-based set
        // or map.
        return result * 59 + (thisData == null ? 43 : thisData.hashCode());
    }

    /**
     * Being static, instances exist without an enclosing Nbdata and can be created and compared on
     * their own.
     */
    public static class DataBean {
        private Integer current;
        private Boolean hitCount;
        private Boolean optimizeCountSql;
        /**
         * The element type is left open, so equals and hashCode rely on whatever equals and
         * hashCode the elements have, and on List's order-sensitive comparison.
         */
        private List<?> orders;
        private Integer pages;
        /**
         * Compared in order through List.equals, which calls RecordsBean.equals on each pair. The
         * same records in a different order make two DataBeans unequal.
         */
        private List<RecordsBean> records;
        private Boolean searchCount;
        private Integer size;
        private Integer total;

        public Integer getCurrent() {
            return this.current;
        }

        public Boolean getHitCount() {
            return this.hitCount;
        }

        public Boolean getOptimizeCountSql() {
            return this.optimizeCountSql;
        }

        public List<?> getOrders() {
            return this.orders;
        }

        public Integer getPages() {
            return this.pages;
        }

        public List<RecordsBean> getRecords() {
            return this.records;
        }

        public Boolean getSearchCount() {
            return this.searchCount;
        }

        public Integer getSize() {
            return this.size;
        }

        public Integer getTotal() {
            return this.total;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public void setHitCount(Boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setOptimizeCountSql(Boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        /**
         * Stores the caller's list itself, not a copy, so adding to or removing from that list
         * afterwards changes this object's equality and hash.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSearchCount(Boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        @Override
        public String toString() {
            // The order of parts here only shapes the text and is independent of the order used in
            // equals and hashCode.
            return "Nbdata.DataBean(records=" + getRecords() + ", total=" + getTotal() + ", size=" + getSize() + ", current=" + getCurrent() + ", orders=" + getOrders() + ", optimizeCountSql=" + getOptimizeCountSql() + ", hitCount=" + getHitCount() + ", searchCount=" + getSearchCount() + ", pages=" + getPages() + ")";
        }

        protected boolean canEqual(Object other) {
            return other instanceof DataBean;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this)
                return true;
            if (!(other instanceof DataBean))
                return false;
            DataBean that = (DataBean) other;
            if (!that.canEqual(this))
                return false;
            // Scalar fields are checked before the two lists, so a mismatch in a cheap field
            // returns before any list is walked. A new field must be added here, to hashCode and
            // to toString, or objects differing only in that field will compare equal.
            if (!same(getTotal(), that.getTotal()))
                return false;
            if (!same(getSize(), that.getSize()))
                return false;
            if (!same(getCurrent(), that.getCurrent()))
                return false;
            if (!same(getOptimizeCountSql(), that.getOptimizeCountSql()))
                return false;
            if (!same(getHitCount(), that.getHitCount()))
                return false;
            if (!same(getSearchCount(), that.getSearchCount()))
                return false;
            if (!same(getPages(), that.getPages()))
                return false;
            if (!same(getRecords(), that.getRecords()))
                return false;
            return same(getOrders(), that.getOrders());
        }

        /**
         * Returns true when both are null and false when only the first is null; otherwise the
         * first object's equals decides, which for Boolean and Integer compares values.
         */
        private static boolean same(Object first, Object second) {
            return first == null ? second == null : first.equals(second);
        }

        @Override
        public int hashCode() {
            // Uses the same 59 and 43 scheme as Nbdata over the nine values, in the order equals
            // checks them. With every field null, the first step gives 43 + 59 = 102 and each
            // later step is result * 59 + 43. Reordering these steps changes hash values but keeps
            // them consistent with equals, as long as every field that equals reads is included.
            Object value = getTotal();
            int result = (value == null ? 43 : value.hashCode()) + 59;
            value = getSize();
            result = result * 59 + (value == null ? 43 : value.hashCode());
            value = getCurrent();
            result = result * 59 + (value == null ? 43 : value.hashCode());
            value = getOptimizeCountSql();
            result = result * 59 + (value == null ? 43 : value.hashCode());
            value = getHitCount();
            result = result * 59 + (value == null ? 43 : value.hashCode());
            value = getSearchCount();
            result = result * 59 + (value == null ? 43 : value.hashCode());
            value = getPages();
            result = result * 59 + (value == null ? 43 : value.hashCode());
            value = getRecords();
            // List.hashCode folds in each RecordsBean.hashCode in order, so the cost grows with
            // the number of records and their text lengths.
            result = result * 59 + (value == null ? 43 : value.hashCode());
            value = getOrders();
            return result * 59 + (value == null ? 43 : value.hashCode());
        }

        /**
         * A flat holder of string and integer values with no checks. All text, including the time
         * value, is kept exactly as set and never parsed.
         */
        public static class RecordsBean {
            private String abstractContent;

            private String channelId;

            private Integer clickNum;

            private String columnId;
            /**
             * Public, so it can be assigned directly as well as through its setter. equals,
             * hashCode and toString read it through the getter, so both ways of setting it give
             * the same results there.
             */
            public String contentLinkUrl;
            private String contentType;
            private String id;

            private String informationContent;

            private String informationName;

            private String msgSource;

            private String publishAuthor;

            private String publishTime;

            private Integer shareCircleNum;

            private Integer shareFriendNum;

            private Integer sort;

            private String systemId;

            private String tenantId;

            private String titlePictureUrlMax;

            private String titlePictureUrlMin;

            public String getAbstractContent() {
                return this.abstractContent;
            }

            public String getChannelId() {
                return this.channelId;
            }

            public Integer getClickNum() {
                return this.clickNum;
            }

            public String getColumnId() {
                return this.columnId;
            }

            public String getContentLinkUrl() {
                return this.contentLinkUrl;
            }

            public String getContentType() {
                return this.contentType;
            }

            public String getId() {
                return this.id;
            }

            public String getInformationContent() {
                return this.informationContent;
            }

            public String getInformationName() {
                return this.informationName;
            }

            public String getMsgSource() {
                return this.msgSource;
            }

            public String getPublishAuthor() {
                return this.publishAuthor;
            }

            public String getPublishTime() {
                return this.publishTime;
            }

            public Integer getShareCircleNum() {
                return this.shareCircleNum;
            }

            public Integer getShareFriendNum() {
                return this.shareFriendNum;
            }

            public Integer getSort() {
                return this.sort;
            }

            public String getSystemId() {
                return this.systemId;
            }

            public String getTenantId() {
                return this.tenantId;
            }

            public String getTitlePictureUrlMax() {
                return this.titlePictureUrlMax;
            }

            public String getTitlePictureUrlMin() {
                return this.titlePictureUrlMin;
            }

            public void setAbstractContent(String abstractContent) {
                this.abstractContent = abstractContent;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setClickNum(Integer clickNum) {
                this.clickNum = clickNum;
            }

            public void setColumnId(String columnId) {
                this.columnId = columnId;
            }

            public void setContentLinkUrl(String contentLinkUrl) {
                this.contentLinkUrl = contentLinkUrl;
            }

            public void setContentType(String contentType) {
                this.contentType = contentType;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInformationContent(String informationContent) {
                this.informationContent = informationContent;
            }

            public void setInformationName(String informationName) {
                this.informationName = informationName;
            }

            public void setMsgSource(String msgSource) {
                this.msgSource = msgSource;
            }

            public void setPublishAuthor(String publishAuthor) {
                this.publishAuthor = publishAuthor;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public void setShareCircleNum(Integer shareCircleNum) {
                this.shareCircleNum = shareCircleNum;
            }

            public void setShareFriendNum(Integer shareFriendNum) {
                this.shareFriendNum = shareFriendNum;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setSystemId(String systemId) {
                this.systemId = systemId;
            }

            public void setTenantId(String tenantId) {
                this.tenantId = tenantId;
            }

            public void setTitlePictureUrlMax(String titlePictureUrlMax) {
                this.titlePictureUrlMax = titlePictureUrlMax;
            }

            public void setTitlePictureUrlMin(String titlePictureUrlMin) {
                this.titlePictureUrlMin = titlePictureUrlMin;
            }

            @Override
            public String toString() {
                // Prints every field, including the content text, so the output can be as long as
                // all field values combined.
                return "Nbdata.DataBean.RecordsBean(id=" + getId() + ", informationName=" + getInformationName() + ", columnId=" + getColumnId() + ", systemId=" + getSystemId() + ", channelId=" + getChannelId() + ", sort=" + getSort() + ", msgSource=" + getMsgSource() + ", publishAuthor=" + getPublishAuthor() + ", informationContent=" + getInformationContent() + ", publishTime=" + getPublishTime() + ", titlePictureUrlMin=" + getTitlePictureUrlMin() + ", titlePictureUrlMax=" + getTitlePictureUrlMax() + ", tenantId=" + getTenantId() + ", clickNum=" + getClickNum() + ", shareFriendNum=" + getShareFriendNum() + ", shareCircleNum=" + getShareCircleNum() + ", abstractContent=" + getAbstractContent() + ", contentType=" + getContentType() + ", contentLinkUrl=" + getContentLinkUrl() + ")";
            }

            protected boolean canEqual(Object other) {
                return other instanceof RecordsBean;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this)
                    return true;
                if (!(other instanceof RecordsBean))
                    return false;
                RecordsBean that = (RecordsBean) other;
                // Asks the other object, so a subclass with a narrower canEqual can still refuse
                // the match.
                if (!that.canEqual(this))
                    return false;
                // The four Integer fields are checked before the strings, and all nineteen fields
                // take part. Two entries with the same id but any other differing value are
                // therefore unequal.
                if (!same(getSort(), that.getSort()))
                    return false;
                if (!same(getClickNum(), that.getClickNum()))
                    return false;
                if (!same(getShareFriendNum(), that.getShareFriendNum()))
                    return false;
                if (!same(getShareCircleNum(), that.getShareCircleNum()))
                    return false;
                if (!same(getId(), that.getId()))
                    return false;
                if (!same(getInformationName(), that.getInformationName()))
                    return false;
                if (!same(getColumnId(), that.getColumnId()))
                    return false;
                if (!same(getSystemId(), that.getSystemId()))
                    return false;
                if (!same(getChannelId(), that.getChannelId()))
                    return false;
                if (!same(getMsgSource(), that.getMsgSource()))
                    return false;
                if (!same(getPublishAuthor(), that.getPublishAuthor()))
                    return false;
                if (!same(getInformationContent(), that.getInformationContent()))
                    return false;
                if (!same(getPublishTime(), that.getPublishTime()))
                    return false;
                if (!same(getTitlePictureUrlMin(), that.getTitlePictureUrlMin()))
                    return false;
                if (!same(getTitlePictureUrlMax(), that.getTitlePictureUrlMax()))
                    return false;
                if (!same(getTenantId(), that.getTenantId()))
                    return false;
                if (!same(getAbstractContent(), that.getAbstractContent()))
                    return false;
                if (!same(getContentType(), that.getContentType()))
                    return false;
                return same(getContentLinkUrl(), that.getContentLinkUrl());
            }

            /**
             * Follows the same null rules as DataBean's helper but is private to this class. For
             * strings, String.equals compares text exactly and case-sensitively.
             */
            private static boolean same(Object first, Object second) {
                return first == null ? second == null : first.equals(second);
            }

            @Override
            public int hashCode() {
                // Each of the nineteen fields feeds one i * 59 + hash step, in the same order as
                // equals. A null field adds 43; for example, a null sort gives a start value of 43
                // + 59 = 102.
                Object object = getSort();
                int i = (object == null ? 43 : object.hashCode()) + 59;
                object = getClickNum();
                i = i * 59 + (object == null ? 43 : object.hashCode());
                object = getShareFriendNum();
                i = i * 59 + (object == null ? 43 : object.hashCode());
                object = getShareCircleNum();
                i = i * 59 + (object == null ? 43 : object.hashCode());
                object = getId();
                i = i * 59 + (object == null ? 43 : object.hashCode());
                object = getInformationName();
                i = i * 59 + (object == null ? 43 : object.hashCode());
                object = getColumnId();
                i = i * 59 + (object == null ? 43 : object.hashCode());
                object = getSystemId();
                i = i * 59 + (object == null ? 43 : object.hashCode());
                object = getChannelId();
                i = i * 59 + (object == null ? 43 : object.hashCode());
                object = getMsgSource();
                i = i * 59 + (object == null ? 43 : object.hashCode());
                object = getPublishAuthor();
                i = i * 59 + (object == null ? 43 : object.hashCode());
                object = getInformationContent();
                i = i * 59 + (object == null ? 43 : object.hashCode());
                object = getPublishTime();
                i = i * 59 + (object == null ? 43 : object.hashCode());
                object = getTitlePictureUrlMin();
                i = i * 59 + (object == null ? 43 : object.hashCode());
                object = getTitlePictureUrlMax();
                i = i * 59 + (object == null ? 43 : object.hashCode());
                object = getTenantId();
                i = i * 59 + (object == null ? 43 : object.hashCode());
                object = getAbstractContent();
                i = i * 59 + (object == null ? 43 : object.hashCode());
                object = getContentType();
                i = i * 59 + (object == null ? 43 : object.hashCode());
                object = getContentLinkUrl();
                // This is the final term. The int product wraps on overflow, and the result stays
                // the same for any two instances whose fields are all equal.
                return i * 59 + ((object == null) ? 43 : object.hashCode());
            }
        }
    }
}
