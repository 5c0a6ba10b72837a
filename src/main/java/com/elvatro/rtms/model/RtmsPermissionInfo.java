/*
 * Holds a user's permission resources as a menu tree plus a page-function object. The top level is
 * a list of MenuTreeListBean nodes. Each node carries its privilege code, parent code, name,
 * level, sort and weight values, resource URL and icon, several Integer flags, and a list of
 * ChildrenBean nodes with the same fields. Below ChildrenBean the tree is untyped: its children
 * list is List<?>, so only two levels have a declared element type. The classes only store and
 * return values; none of them sorts, filters or checks the tree.
 */
package com.elvatro.rtms.model;

import java.util.List;

/**
 * User 权限资源
 */
public class RtmsPermissionInfo {

    /**
     * No constructor or initializer sets this, so it stays null until setMenuTreeList is called;
     * the getter returns the stored list itself.
     */
    private List<MenuTreeListBean> menuTreeList;
    /**
     * Also null until set; PageFunctionBean declares no fields, so this reference carries nothing
     * beyond being present or null.
     */
    private PageFunctionBean pageFunction;

    public List<MenuTreeListBean> getMenuTreeList() {
        return menuTreeList;
    }

    public void setMenuTreeList(List<MenuTreeListBean> menuTreeList) {
        this.menuTreeList = menuTreeList;
    }

    public PageFunctionBean getPageFunction() {
        return pageFunction;
    }

    public void setPageFunction(PageFunctionBean pageFunction) {
        this.pageFunction = pageFunction;
    }

    /**
     * Top-level menu node; with no declared constructor it has only the implicit no-argument one,
     * so every field starts null and is filled through setters.
     */
    public static class MenuTreeListBean {
        private Integer id;
        private String priCode;
        /**
         * The parent link is held twice: as this code, and as the node's place inside its parent's
         * children list. Nothing in these classes keeps the two in agreement.
         */
        private String priParentCode;
        private String priName;
        /**
         * Level, auth, leaf, sort, weight and hidden values are boxed Integers and can each be
         * null; no method here reads them or gives meaning to their numbers.
         */
        private Integer priLevel;
        private Integer priAuth;
        private Integer priIsLeaf;
        private String priType;
        private String resouceUrl;
        private String resouceIcon;
        private Integer priSort;
        private Integer priWeight;
        private Integer hidden;
        private String priDesc;
        /**
         * Second level of the tree, typed as ChildrenBean; the list may be null or empty, and
         * nothing here treats those two cases differently.
         */
        private List<ChildrenBean> children;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getPriCode() {
            return priCode;
        }

        public void setPriCode(String priCode) {
            this.priCode = priCode;
        }

        public String getPriParentCode() {
            return priParentCode;
        }

        public void setPriParentCode(String priParentCode) {
            this.priParentCode = priParentCode;
        }

        public String getPriName() {
            return priName;
        }

        public void setPriName(String priName) {
            this.priName = priName;
        }

        public Integer getPriLevel() {
            return priLevel;
        }

        public void setPriLevel(Integer priLevel) {
            this.priLevel = priLevel;
        }

        public Integer getPriAuth() {
            return priAuth;
        }

        public void setPriAuth(Integer priAuth) {
            this.priAuth = priAuth;
        }

        public Integer getPriIsLeaf() {
            return priIsLeaf;
        }

        public void setPriIsLeaf(Integer priIsLeaf) {
            this.priIsLeaf = priIsLeaf;
        }

        public String getPriType() {
            return priType;
        }

        public void setPriType(String priType) {
            this.priType = priType;
        }

        public String getResouceUrl() {
            return resouceUrl;
        }

        public void setResouceUrl(String resouceUrl) {
            this.resouceUrl = resouceUrl;
        }

        public String getResouceIcon() {
            return resouceIcon;
        }

        public void setResouceIcon(String resouceIcon) {
            this.resouceIcon = resouceIcon;
        }

        public Integer getPriSort() {
            return priSort;
        }

        public void setPriSort(Integer priSort) {
            this.priSort = priSort;
        }

        public Integer getPriWeight() {
            return priWeight;
        }

        public void setPriWeight(Integer priWeight) {
            this.priWeight = priWeight;
        }

        public Integer getHidden() {
            return hidden;
        }

        public void setHidden(Integer hidden) {
            this.hidden = hidden;
        }

        public String getPriDesc() {
            return priDesc;
        }

        public void setPriDesc(String priDesc) {
            this.priDesc = priDesc;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * Second-level menu node with the same fields as MenuTreeListBean but in a separate class,
         * so a node cannot be passed from one type to the other without copying each field.
         */
        public static class ChildrenBean {
            private Integer id;
            private String priCode;
            private String priParentCode;
            private String priName;
            private Integer priLevel;
            private Integer priAuth;
            private Integer priIsLeaf;
            private String priType;
            private String resouceUrl;
            private String resouceIcon;
            private Integer priSort;
            private Integer priWeight;
            private Integer hidden;
            private String priDesc;
            /**
             * Typed List<?>, so elements read from it are only known as Object and must be cast by
             * the caller, and nothing except null can be added through this reference.
             */
            private List<?> children;

            /**
             * Declaring this constructor removes the implicit no-argument one, so every
             * ChildrenBean must be created with a priCode; all other fields start null.
             */
            public ChildrenBean(String priCode) {
                this.priCode = priCode;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getPriCode() {
                return priCode;
            }

            public void setPriCode(String priCode) {
                this.priCode = priCode;
            }

            public String getPriParentCode() {
                return priParentCode;
            }

            public void setPriParentCode(String priParentCode) {
                this.priParentCode = priParentCode;
            }

            public String getPriName() {
                return priName;
            }

            public void setPriName(String priName) {
                this.priName = priName;
            }

            public Integer getPriLevel() {
                return priLevel;
            }

            public void setPriLevel(Integer priLevel) {
                this.priLevel = priLevel;
            }

            public Integer getPriAuth() {
                return priAuth;
            }

            public void setPriAuth(Integer priAuth) {
                this.priAuth = priAuth;
            }

            public Integer getPriIsLeaf() {
                return priIsLeaf;
            }

            public void setPriIsLeaf(Integer priIsLeaf) {
                this.priIsLeaf = priIsLeaf;
            }

            public String getPriType() {
                return priType;
            }

            public void setPriType(String priType) {
                this.priType = priType;
            }

            public String getResouceUrl() {
                return resouceUrl;
            }

            public void setResouceUrl(String resouceUrl) {
                this.resouceUrl = resouceUrl;
            }

            public String getResouceIcon() {
                return resouceIcon;
            }

            public void setResouceIcon(String resouceIcon) {
                this.resouceIcon = resouceIcon;
            }

            public Integer getPriSort() {
                return priSort;
            }

            public void setPriSort(Integer priSort) {
                this.priSort = priSort;
            }

            public Integer getPriWeight() {
                return priWeight;
            }

            public void setPriWeight(Integer priWeight) {
                this.priWeight = priWeight;
            }

            public Integer getHidden() {
                return hidden;
            }

            public void setHidden(Integer hidden) {
                this.hidden = hidden;
            }

            public String getPriDesc() {
                return priDesc;
            }

            public void setPriDesc(String priDesc) {
                this.priDesc = priDesc;
            }

            /**
             * Returns the stored wildcard list; a caller expecting ChildrenBean elements has to
             * check or cast each one.
             */
            public List<?> getChildren() {
                return children;
            }

            /**
             * Accepts a list of any element type, so the third level of the tree is whatever the
             * caller supplies.
             */
            public void setChildren(List<?> children) {
                this.children = children;
            }
        }
    }

    /**
     * Declares no members, so every instance is alike and holds no data.
     */
    public static class PageFunctionBean {
    }
}
